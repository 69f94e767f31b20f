/*
 * Base term of an expression; on its own, getValor yields 0 and subclasses override it.
 */
package obtaTro;

import java.util.Hashtable;

public class Termino
{
    public Integer getValor(Hashtable<String,DclVar >  ts)
    { 
        return 0; 
     }
}
