/*
 * Sum node with a Termino on the left and any Expresion2 on the right, so chains nest to the
 * right. Its value adds both sides as read from the symbol table, with int overflow wrapping
 * around.
 */
package obtaTro;

import java.util.Hashtable;

public class ExpresionMas extends Expresion2 {
  private void initFields(){
    li=null;
    ld=null;
  }
  public ExpresionMas(Termino left, Expresion2 right) {
    initFields();
    li=left;
    ld=right;
  }
  public String toString(){
    return li.toString() + "+" + ld.toString();
  }
  public Integer getValor(Hashtable<String,DclVar> ts){
    Integer valorIzq = li.getValor(ts);
    Integer valorDer = ld.getValor(ts);
    return valorIzq + valorDer;
  }
  private Termino li;
  private Expresion2 ld;
}
