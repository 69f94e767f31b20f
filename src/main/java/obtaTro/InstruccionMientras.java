/*
 * Represents a MIENTRAS loop with two boolean conditions, a body and an optional NOMIENTRAS block,
 * and prints it back as source text. toString gives flat text. toTabString puts MIENTRAS,
 * NOMIENTRAS and FINMIENTRAS at numTabs and asks each nested instruction for its own toTabString
 * at numTabs+1, so nested blocks indent recursively.
 */
package obtaTro;

import java.util.ArrayList;

public class InstruccionMientras extends Instruccion
{
  private ExpresionBool Cond1 = null;
  private ExpresionBool Cond2 = null;
  private ArrayList<Instruccion> Si = null;
  private ArrayList<Instruccion> No = null;
  
  /**
   * Leaves No null, so both printers leave out the NOMIENTRAS block.
   */
  public InstruccionMientras(ExpresionBool cond1, ExpresionBool cond2, ArrayList<Instruccion> si) {
    this.Cond1 = cond1;
    this.Cond2 = cond2;
    this.Si = si;
  }
  
  public InstruccionMientras(ExpresionBool cond1, ExpresionBool cond2, ArrayList<Instruccion> si, ArrayList<Instruccion> no)
  {
    this.Cond1 = cond1;
    this.Cond2 = cond2;
    this.Si = si;
    this.No = no;
  }
  
  public String toString()
  {
    String temp = "";
    
    // The two conditions print as (c1):(c2), for example MIENTRAS (a<3):(b>0), so neither may be
    // null, and Si must be a list as well.
    temp = temp + "MIENTRAS (" + this.Cond1.toString() + "):(" + this.Cond2.toString() + ")" + Tools.NewLine();
    for (int i = 0; i < this.Si.size(); i++) {
      temp = temp + this.Si.get(i).toString();
      temp = temp + Tools.NewLine();
    }
    if (this.No != null) {
      temp = temp + "NOMIENTRAS" + Tools.NewLine();
      for (int i = 0; i < this.No.size(); i++) {
        temp = temp + this.No.get(i).toString();
        temp = temp + Tools.NewLine();
      }
    }
    temp = temp + "FINMIENTRAS";
    return temp;
  }
  
  public String toTabString(int numTabs)
  {
    String temp = "";
    
    temp = temp + Tools.AgregarTab("MIENTRAS (" + this.Cond1.toString() + "):(" + this.Cond2.toString() + ")", numTabs) + Tools.NewLine();
    

    for (int i = 0; i < this.Si.size(); i++) {
      temp = temp + this.Si.get(i).toTabString(numTabs + 1);
      temp = temp + Tools.NewLine();
    }
    // Only No is checked for null. Every nested line, the last included, gets a newline, so
    // FINMIENTRAS always starts its own line.
    if (this.No != null) {
      temp = temp + Tools.AgregarTab("NOMIENTRAS", numTabs) + Tools.NewLine();
      for (int i = 0; i < this.No.size(); i++) {
        temp = temp + this.No.get(i).toTabString(numTabs + 1);
        temp = temp + Tools.NewLine();
      }
    }
    temp = temp + Tools.AgregarTab("FINMIENTRAS", numTabs);
    return temp;
  }
}
