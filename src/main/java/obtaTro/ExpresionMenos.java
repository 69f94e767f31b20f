/*
 * Difference node with a Termino on the left and a whole Expresion2 on the right. For example, the
 * tree ExpresionMenos(5, ExpresionMenos(3, 1)) first evaluates its right side to 2 and then yields
 * 5 - 2 = 3.
 */
package obtaTro;

import java.util.Hashtable;

public class ExpresionMenos extends Expresion2 {
  private void initFields(){
    li=null;
    ld=null;
  }
  public ExpresionMenos(Termino left,Expresion2 right) {
    initFields();
    li=left;
    ld=right;
  }
  public String toString(){
    return li.toString() + "-" + ld.toString();
  }
  public Integer getValor(Hashtable<String,DclVar> ts){
    Integer valorIzq = li.getValor(ts);
    Integer valorDer = ld.getValor(ts);
    return valorIzq - valorDer;
  }
  private Termino li;
  private Expresion2 ld;
}
