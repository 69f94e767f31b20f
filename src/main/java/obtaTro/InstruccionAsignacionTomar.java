/*
 * Holds an assignment of TOMAR() to a variable or to one indexed element, and prints it back as
 * source text, with its comment line first when that comment is non-empty.
 */
package obtaTro;

public class InstruccionAsignacionTomar extends InstruccionAsignacion{
  
 
    public InstruccionAsignacionTomar(String Name){
      this.setNombreVariable(Name);
    }

    public InstruccionAsignacionTomar(String Name, Expresion2 Index){
      this.setNombreVariable(Name);
      this.setIndice(Index);
    }
  
    public String toString(){     
      String temp = "";

      if(this.getComUno().length() > 0)
        temp = this.getComUno() + Tools.NewLine();

      // With no index this gives v=TOMAR(); with index i it gives v[i]=TOMAR().
      if(this.getIndice() == null)
        temp += this.getNombreVariable() +"="+ "TOMAR()";
      else
        temp += this.getNombreVariable() +  "[" +this.getIndice().toString() + "]" +"="+ "TOMAR()";
  
      return temp;
    }
  
    public String toTabString(int numTabs){
      return Tools.AgregarTab(this.toString(), numTabs);
    }
    
  }
