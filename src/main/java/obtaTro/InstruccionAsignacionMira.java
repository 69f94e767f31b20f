/*
 * Holds an assignment of MIRA() to a variable or to one indexed element, and prints it back as
 * source text, with its comment line first when that comment is non-empty.
 */
package obtaTro;

public class InstruccionAsignacionMira extends InstruccionAsignacion{
  
 
    public InstruccionAsignacionMira(String VarName){
      this.setNombreVariable(VarName);
    }

    public InstruccionAsignacionMira(String VarName, Expresion2 Index){
      this.setNombreVariable(VarName);
      this.setIndice(Index);
    }
  
    public String toString(){     
      String temp = "";

      if(this.getComUno().length() > 0)
        temp = this.getComUno() + Tools.NewLine();

      // With no index this gives v=MIRA(); with index i it gives v[i]=MIRA().
      if(this.getIndice() == null)
        temp += this.getNombreVariable() +"="+ "MIRA()";
      else
        temp += this.getNombreVariable() +  "[" +this.getIndice().toString() + "]" +"="+ "MIRA()";
  
      return temp;
    }
  
    public String toTabString(int numTabs){
      return Tools.AgregarTab(this.toString(), numTabs);
    }
    
  }
