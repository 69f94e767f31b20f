/*
 * Difference node with a whole Expresion2 on the left and a Termino on the right, so chains nest to
 * the left. For example, 5-3-1 gives the tree ExpresionMenos(ExpresionMenos(5, 3), 1), which first
 * evaluates its left side to 2 and then yields 2 - 1 = 1.
 */
package obtaTro;

import java.util.Hashtable;

public class ExpresionMenos extends Expresion2 {
  private void initFields(){
    li=null;
    ld=null;
  }
  public ExpresionMenos(Expresion2 left,Termino right) {
    initFields();
    li=left;
    ld=right;
  }
  public String toString(){
    return li.toString() + "-" + ld.toString();
  }
  public Integer getValor(Hashtable<String,DclVar> ts){
    return li.getValor(ts) - ld.getValor(ts);
  }
  private Expresion2 li;
  private Termino ld;
}
