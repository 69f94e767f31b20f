/*
 * Represents an IF with a condition, a then-body and an optional else-body, and prints it back as
 * source text. With no else-body the output is the SI (...) ENTONCES header, the body lines and
 * FINENTONCES. With an else-body, FINSI and SINO come before the else lines. toTabString builds
 * the same shape, with keywords at numTabs and nested instructions at numTabs+1.
 */
package obtaTro;

import java.util.ArrayList;

public class InstruccionSiNormal extends Instruccion
{
  private ExpresionBool Condicion = null;
  private ArrayList<Instruccion> CodSi = null;
  private ArrayList<Instruccion> CodNo = null;
  
  /**
   * Leaves CodNo null, which both printers read as having no else branch.
   */
  public InstruccionSiNormal(ExpresionBool condicion, ArrayList<Instruccion> codSi){
    this.setCondicion(condicion);
    this.setCodSi(codSi);
  }
  
  public InstruccionSiNormal(ExpresionBool condicion, ArrayList<Instruccion> codSi, ArrayList<Instruccion> codNo)
  {
    this.setCondicion(condicion);
    this.setCodSi(codSi);
    this.setCodNo(codNo);
  }
  
  public String toString()
  {
    String temp = "";
    
    temp = temp + "SI (" + getCondicion().toString() + ") ENTONCES" + Tools.NewLine();
    for (int i = 0; i < getCodSi().size(); i++) {
      temp = temp + this.getCodSi().get(i).toString();
      temp = temp + Tools.NewLine();
    }
    // Example with one line in each branch: SI (c) ENTONCES, a, FINSI, SINO, b, FINENTONCES.
    // FINENTONCES closes the whole statement in both forms.
    if (this.getCodNo() != null) {
      temp = temp + "FINSI";
      temp = temp + Tools.NewLine() + "SINO" + Tools.NewLine();
      for (int i = 0; i < getCodNo().size(); i++) {
        temp = temp + this.getCodNo().get(i).toString();
        temp = temp + Tools.NewLine();
      }
    }
    temp = temp + "FINENTONCES";
    
    return temp;
  }
  
  public String toTabString(int numTabs)
  {
    String temp = "";
    
    temp = temp + "SI (" + getCondicion().toString() + ") ENTONCES";
    // Indents only the header built so far. Body lines are added afterwards, each with its own
    // indentation.
    temp = Tools.AgregarTab(temp, numTabs) + Tools.NewLine();
    for (int i = 0; i < getCodSi().size(); i++) {
      temp = temp + this.getCodSi().get(i).toTabString(numTabs + 1);
      temp = temp + Tools.NewLine();
    }
    
    if (this.getCodNo() != null) {
      // FINSI gets no newline of its own, so the one added next separates it from SINO.
      temp = temp + Tools.AgregarTab("FINSI", numTabs);
      temp = temp + Tools.NewLine() + Tools.AgregarTab("SINO", numTabs) + Tools.NewLine();
      for (int i = 0; i < getCodNo().size(); i++) {
        temp = temp +  this.getCodNo().get(i).toTabString(numTabs + 1);
        temp = temp + Tools.NewLine();
      }
    }
    temp = temp + Tools.AgregarTab("FINENTONCES", numTabs);
    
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
  
  public ArrayList<Instruccion> getCodSi()
  {
    return this.CodSi;
  }
  
  public void setCodSi(ArrayList<Instruccion> CodSi)
  {
    this.CodSi = CodSi;
  }
  
  public ArrayList<Instruccion> getCodNo()
  {
    return this.CodNo;
  }
  
  public void setCodNo(ArrayList<Instruccion> CodNo)
  {
    this.CodNo = CodNo;
  }
}
