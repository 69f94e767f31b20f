/*
 * Expression made of a single Termino. It prints and evaluates exactly as that term does, so a
 * term can stand wherever an Expresion2 is expected.
 */
package obtaTro;

import java.util.Hashtable;

public class ExpresionTermino extends Expresion2 {
  private void initFields(){
    _Valor=null;
  }
  public ExpresionTermino(Termino val) {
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
  private Termino _Valor;
}
