/*
 * Represents a SINO SI clause made of a condition and its instruction list. It prints a SINO SI
 * (...) ENTONCES header, one line for each instruction, and a closing FINSI. toTabString puts the
 * header and FINSI at numTabs and the body one level deeper.
 */
package obtaTro;

import java.util.ArrayList;

public class InstruccionSiNo extends Instruccion
{
  private ExpresionBool Condicion = null;
  private ArrayList<Instruccion> Codigo = null;
  
  public InstruccionSiNo(ExpresionBool condicion, ArrayList<Instruccion> codigo) {
    setCondicion(condicion);
    setCodigo(codigo);
  }
  
  public String toString()
  {
    String temp = "";
    
    // The header keeps a trailing space before its newline, for example "SINO SI (x>1) ENTONCES ".
    temp = temp + "SINO SI (" + getCondicion().toString() + ") ENTONCES " + Tools.NewLine();      
    for (int i = 0; i < getCodigo().size(); i++) { //recorre las instrucciones
      temp = temp +  getCodigo().get(i).toString();
      temp = temp + Tools.NewLine();
    }

    temp = temp + "FINSI";
    return temp;
  }
  
  public String toTabString(int numTabs)
  {
    String temp = "";
    
    temp = temp + Tools.AgregarTab("SINO SI (" + getCondicion().toString() + ") ENTONCES ", numTabs) + Tools.NewLine();
    // Every body line, the last included, is followed by a newline, so FINSI always lands on its
    // own line. With an empty list, FINSI comes straight after the header.
    for (int i = 0; i < getCodigo().size(); i++) {
      temp = temp + getCodigo().get(i).toTabString(numTabs + 1);
      temp = temp + Tools.NewLine();
    }    
    temp = temp + Tools.AgregarTab("FINSI", numTabs);
    return temp;
  }
  
  public ExpresionBool getCondicion()
  {
    return this.Condicion;
  }
  
  public void setCondicion(ExpresionBool Condicion)
  {
    this.Condicion = Condicion;
  }
  
  public ArrayList<Instruccion> getCodigo()
  {
    return this.Codigo;
  }
  
  public void setCodigo(ArrayList<Instruccion> Codigo)
  {
    this.Codigo = Codigo;
  }
}
