/*
 * Base of the factor nodes; subclasses override getValor, and this default yields 0.
 */
package obtaTro;

import java.util.Hashtable;

public class Factor {
  public Factor() {
  }
  public Integer getValor(Hashtable<String,DclVar> ts){
    return 0;
  }
}
