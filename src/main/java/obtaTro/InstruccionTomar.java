/*
 * Holds a TOMAR() instruction with no arguments, printed after its comment line when that comment
 * is non-empty.
 */
package obtaTro;

public class InstruccionTomar extends Instruccion
{

  public String toString()
  {
    String temp = "";
    
    if(this.getComUno().length() > 0)
        temp = this.getComUno() + Tools.NewLine();

    temp += "TOMAR()";
    return temp;
  }
  
  public String toTabString(int numTabs)
  {
    return Tools.AgregarTab(this.toString(), numTabs);
  }
}
