/*
 * Base literal whose getValor ignores the table and returns 0 unless a subclass overrides it.
 */
package obtaTro;

import java.util.Hashtable;

public class Literal
{
  public Integer getValor(Hashtable<String, DclVar> ts)
  {
    return 0;
  }
}
