/*
 * The four ways the robot can face on the grid.
 */
package obtaTro;

public enum Direccion {
  Derecha, Izquierda, Arriba, Abajo
}
