/*
 * Parenthesised factor: it wraps a full Expresion2, prints it inside ( ), and returns that
 * expression's value unchanged.
 */
package obtaTro;

import java.util.Hashtable;

public class FactorExpresion extends Factor {
  private void initFields(){
    _Valor=null;
  }
  public FactorExpresion(Expresion2 val) {
    super();
    initFields();
    _Valor=val;
  }
  public String toString(){
    return "(" + _Valor.toString() + ")";
  }
  public Integer getValor(Hashtable<String,DclVar> ts){
    return _Valor.getValor(ts);
  }
  private Expresion2 _Valor;
}
