/*
 * Term holding a single Factor; both its text and its value come straight from that Factor, which
 * gets the same symbol table.
 */
package obtaTro;

import java.util.Hashtable;

public class TerminoFactor extends Termino
{
	 private void inicializar()  { _Valor =  null; }
	 public TerminoFactor(Factor val) 
	 { 
	     inicializar(); 
	     _Valor = val; 
	 }
	 @Override
	 public String toString() 
	 { 
	     return _Valor.toString(); 
	 }
	 @Override
	 public Integer getValor(Hashtable<String,DclVar >  ts) 
	 { 
		return _Valor.getValor(ts); 
	 }	 
	 private Factor _Valor;
	 
}
