/*
 * Division term with another Termino on the left and a Factor on the right, so a/b/c nests as
 * (a/b)/c. It uses integer division, which truncates: 7/2 gives 3.
 */
package obtaTro;

import java.util.Hashtable;

public class TerminoDiv extends Termino
{
	 private void inicializar()  { 
	     _IPart =  null; 
	     _RPart =  null; 
	 }
	 public TerminoDiv(Termino pi,  Factor  pd)
	 { 
	     inicializar(); 
	     _IPart = pi; 
	     _RPart = pd; 
	 }
	 @Override
	 public String toString()
	 { 
	     return _IPart.toString() + "/" +_RPart.toString(); 
	 }
	 @Override
	 public Integer getValor(Hashtable<String,DclVar >  ts)
	 {
	     Integer res = _RPart.getValor(ts);
	     // A zero divisor is logged as a semantic error, and the term yields 0 instead of
	     // throwing.
	     if (res == 0)
	     {
	         Tools.ErrorSemantico("Division por cero en " + this.toString());
	         return 0; 
	     } 
	     else 
	         return _IPart.getValor(ts) / _RPart.getValor(ts); 
	 }	 	 
	 private Termino _IPart;
	 private Factor _RPart;
}
