/*
 * Integer constant literal that prints as its number and returns that same value whatever symbol
 * table is passed.
 */
package obtaTro;

import java.util.Hashtable;

public class LiteralEntero extends Literal
{
  private Integer _Valor = 0;
  
  public LiteralEntero(Integer valor) {
    this._Valor = valor;
  }
  
  public String toString()
  {
    return this._Valor.toString();
  }

  public Integer getValor(Hashtable<String, DclVar> ts)
  {
    return this._Valor;
  }
}
