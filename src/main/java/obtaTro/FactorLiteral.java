/*
 * Factor wrapping a Literal; it prints and evaluates exactly as the literal does against the
 * symbol table.
 */
package obtaTro;

import java.util.Hashtable;

public class FactorLiteral extends Factor {
  private void initFields(){
    _Valor=null;
  }
  public FactorLiteral(Literal val) {
    super();
    initFields();
    _Valor=val;
  }
  public String toString(){
    return _Valor.toString();
  }
  public Integer getValor(Hashtable<String,DclVar> ts){
    return _Valor.getValor(ts);
  }
  private Literal _Valor;
}
