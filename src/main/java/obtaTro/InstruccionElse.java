/*
 * Holds the body of a SINO branch as a list of instructions. It prints a SINO header and then each
 * instruction on its own line, either flat or one indent level deeper than the header.
 */
package obtaTro;

import java.util.ArrayList;

public class InstruccionElse extends Instruccion
{
  private ArrayList<Instruccion> Codigo = null;
  
  public InstruccionElse(ArrayList<Instruccion> codigo)
  {
    setCodigo(codigo);
  }
  
  public String toString()  {
    String temp = "SINO" + Tools.NewLine(); 
    for (int i = 0; i < this.Codigo.size(); i++) {
      temp += this.Codigo.get(i).toString();
      temp += Tools.NewLine();
    }    
    return temp;
  }
  
  public String toTabString(int numTabs)
  {
    String temp = Tools.AgregarTab("SINO", numTabs) +  Tools.NewLine();
    
    for (int i = 0; i < this.Codigo.size(); i++) {
      temp += this.Codigo.get(i).toTabString(numTabs + 1);
      // Skips the newline after the last instruction, whereas toString ends every line, including
      // the last.
      if (i < this.Codigo.size() - 1) {
        temp += Tools.NewLine();
      }  
    }    
    return temp;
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
