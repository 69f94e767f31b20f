/*
 * Checks RobotVirtual's heading and movement on its own grid. Turning right cycles Abajo,
 * Izquierda, Arriba, Derecha, and turning left goes the other way. Avanzar stops at the grid
 * edges. The second test checks Mira and Toma on the cell ahead and the per-value counts in
 * getRecogidos. It also checks that any cell outside the grid reads as 99.
 */
package obtaTro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RobotVirtualTest {

  @Test
  public void giraEnCirculoYAvanzaHastaElBorde() {
    RobotVirtual r = new RobotVirtual();
    // The robot starts facing Derecha, since four right turns bring it back there.
    Direccion[] derecha = { Direccion.Abajo, Direccion.Izquierda, Direccion.Arriba, Direccion.Derecha };
    for (Direccion d : derecha) {
      r.GirarDerecha();
      assertEquals(d, r.getDireccion());
    }
    Direccion[] izquierda = { Direccion.Arriba, Direccion.Izquierda, Direccion.Abajo, Direccion.Derecha };
    for (Direccion d : izquierda) {
      r.GirarIzquierda();
      assertEquals(d, r.getDireccion());
    }

    // Twenty-five single steps end at column 19, so steps at the last column leave the robot in
    // place.
    for (int i = 0; i < 25; i++)
      r.Avanzar(1);
    assertEquals(Integer.valueOf(19), r.getNumeroCol());
    r.GirarDerecha();
    r.Avanzar(1);
    assertEquals(Integer.valueOf(1), r.getNumeroFila());
    r.GirarDerecha();
    // Two right turns from Abajo face Arriba. The second step, taken at row 0, keeps the robot
    // there.
    r.GirarDerecha();
    r.Avanzar(1);
    r.Avanzar(1);
    assertEquals(Integer.valueOf(0), r.getNumeroFila());
    r.GirarIzquierda();
    for (int i = 0; i < 25; i++)
      r.Avanzar(1);
    assertEquals(Integer.valueOf(0), r.getNumeroCol());
  }

  @Test
  public void miraYTomaLaCasillaDeEnfrenteYFueraDelTableroHayPared() {
    RobotVirtual r = new RobotVirtual();
    // The arguments are row then column. Writes at row 20 and column -1 fall outside the grid and
    // change nothing that ValorCasilla or Mira report later.
    r.setValorCasilla(0, 1, 7);
    r.setValorCasilla(20, 0, 5);
    r.setValorCasilla(0, -1, 5);
    assertEquals(Integer.valueOf(7), r.Mira());
    // Toma empties the cell ahead. After the cell is refilled, the second Toma brings the count
    // for value 7 to 2.
    r.Toma();
    assertEquals(Integer.valueOf(0), r.ValorCasilla(0, 1));
    r.setValorCasilla(0, 1, 7);
    r.Toma();
    assertEquals(Integer.valueOf(2), r.getRecogidos().get(7));

    r.GirarIzquierda();
    // Facing Arriba from row 0, the cell ahead is off the grid and reads 99. Taking it records one
    // 99 and changes no cell.
    assertEquals(Integer.valueOf(99), r.Mira());
    r.Toma();
    assertEquals(Integer.valueOf(1), r.getRecogidos().get(99));
    assertEquals(Integer.valueOf(99), r.ValorCasilla(20, 0));
    r.GirarIzquierda();
    assertEquals(Integer.valueOf(99), r.Mira());
  }
}
