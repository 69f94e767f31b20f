/*
 * Literal that names a variable, optionally indexed, and reads the variable's current value from a
 * symbol table of DclVar declarations keyed by name. A plain name must map to a DclEntero, and an
 * indexed name must map to a DclVector with the index in range. Every other case reports a
 * semantic error through Tools.ErrorSemantico, and the method then yields 0.
 */
package obtaTro;

import java.util.Hashtable;

public class LiteralVariable extends Literal
{
  private String _NombreVariable = "";
  private Expresion2 _Indice = null;
  
  public LiteralVariable(String VarName) {
    this._NombreVariable = VarName;
  }
  
  public LiteralVariable(String VarName, Expresion2 Indice) {
    this._NombreVariable = VarName;
    this._Indice = Indice;
  }
  
  public String toString()
  {
    if (this._Indice == null) {
      return this._NombreVariable;
    }
    return this._NombreVariable + "[" + this._Indice.toString() + "]";
  }
  
  public Integer getValor(Hashtable<String, DclVar> ts)
  {
    // Example: for v[2], where v is a DclVector of size 3, the index evaluates to 2 and passes
    // 0<=2<3, so the element at 2 is returned.
    if (this._Indice == null) {
      if (ts.containsKey(this._NombreVariable)) {
        DclVar dcl = ts.get(this._NombreVariable);
        if (dcl instanceof DclEntero) {
          DclEntero dcle = (DclEntero)dcl;
          return dcle.getValor();
        }
        Tools.ErrorSemantico(this._NombreVariable + " usado como entero. es vector.");
      }
      else {
        Tools.ErrorSemantico("Variable no declarada. " + this._NombreVariable);
      }
      
    }
    else if (ts.containsKey(this._NombreVariable)) {
      DclVar dcl = ts.get(this._NombreVariable);
      if (dcl instanceof DclVector) {
        DclVector dclv = (DclVector)dcl;
        
        // The index expression is evaluated again for each bound check and again for the lookup,
        // three times in all.
        if (this._Indice.getValor(ts) >= 0 && this._Indice.getValor(ts) < dclv.getSize()) {
          return dclv.getElementos().get(this._Indice.getValor(ts));
        }
        Tools.ErrorSemantico("Indice fuera de rango " + toString());
      }
      else {
        Tools.ErrorSemantico(this._NombreVariable + " usado como vector. es entero.");
      }
    }
    else {
      Tools.ErrorSemantico("Variable no declarada. " + this._NombreVariable);
    }
    
    // Every error path falls through to here and gives 0.
    return 0;
  }
  
  public String getNombreVariable()
  {
    return this._NombreVariable;
  }
  
  public void setNombreVariable(String NombreVariable)
  {
    this._NombreVariable = NombreVariable;
  }
  
  public Expresion2 getIndice()
  {
    return this._Indice;
  }
  
  public void setIndice(Expresion2 Indice)
  {
    this._Indice = Indice;
  }
}
