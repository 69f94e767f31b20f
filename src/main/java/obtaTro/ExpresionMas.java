/*
 * Sum node with any Expresion2 on the left and a Termino on the right, so chains nest to the
 * left. Its value adds both sides as read from the symbol table, with int overflow wrapping
 * around.
 */
package obtaTro;

import java.util.Hashtable;

public class ExpresionMas extends Expresion2 {
  private void initFields(){
    li=null;
    ld=null;
  }
  public ExpresionMas(Expresion2 left, Termino right) {
    initFields();
    li=left;
    ld=right;
  }
  public String toString(){
    return li.toString() + "+" + ld.toString();
  }
  public Integer getValor(Hashtable<String,DclVar> ts){
    return li.getValor(ts) + ld.getValor(ts);
  }
  private Expresion2 li;
  private Termino ld;
}
