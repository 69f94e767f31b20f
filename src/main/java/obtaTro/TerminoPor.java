/*
 * Product term of another Termino times a Factor, so a*b*c nests as (a*b)*c. toString rebuilds the
 * text without parentheses.
 */
package obtaTro;

import java.util.Hashtable;

public class TerminoPor extends Termino
{
	 private void inicializar()  { 
	     _IPart =  null; 
	     _RPart =  null; 
	 }
	 public TerminoPor(Termino pi,  Factor pd)
	 { 
	     inicializar(); 
	     _IPart = pi; 
	     _RPart = pd; 
	 }
	 @Override
	 public String toString() 
	 { 
	     return _IPart.toString() + "*" +_RPart.toString(); 
	 }
	 @Override
	 public Integer getValor(Hashtable<String,DclVar > ts)
	 { 
	     // Integer multiplication wraps silently on overflow.
	     return _IPart.getValor(ts) * _RPart.getValor(ts); 
	 } 
	 private Termino _IPart;
	 private Factor _RPart;
}
