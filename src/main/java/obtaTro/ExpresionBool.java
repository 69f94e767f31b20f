/*
 * Condition of SI, SINO SI and MIENTRAS: two expressions joined by a relational operator. Only its
 * text is read, for example a<3, so it keeps that text as an Expresion.
 */
package obtaTro;

public class ExpresionBool extends Expresion {
  public ExpresionBool(Expresion2 izquierda, String operador, Expresion2 derecha) {
    super(izquierda.toString() + operador + derecha.toString(), 0);
  }
}
