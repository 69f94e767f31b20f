/*
 * Base of the evaluable expression tree; subclasses override getValor, and this default yields 0.
 */
package obtaTro;

import java.util.Hashtable;

public class Expresion2 {
  public Expresion2() {
  }
  public Integer getValor(Hashtable<String,DclVar> ts){
    return 0;
  }
}
