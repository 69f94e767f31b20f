/*
 * Checks the board side of the program. The tablero parser reads a grid file into its m field, and
 * Tablero builds its casillas rows from it. Avanzar and the two turns then move the robot flag
 * from cell to cell. It also checks that a Casilla's static image table has a distinct picture for
 * each state key, and that a grid with an unexpected character leaves m null. A last test checks
 * that the command-line entry point prints nothing for the readable example.
 */
package fenmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import tablero.Yylex;
import tablero.parser;

public class TableroTest {

  // Como Tablero > Abrir en client.MainFrame: el parser deja las filas en m y Tablero las muestra.
  @Test
  public void elTableroDelEjemploMueveYGiraAlRobot() throws Exception {
    // The m field is read only after parse() has run on the same parser.
    parser p = new parser(new Yylex(new FileReader("ejemplos/test2.txt")));
    p.parse();
    assertNotNull(p.m);
    Tablero t = new Tablero(p.m);

    // The outer list holds the rows, so each lookup below is casillas.get(row).get(column).
    assertEquals(20, t.casillas.size());
    assertEquals(99, t.casillas.get(0).get(5).getEstado());
    assertEquals(1, t.casillas.get(3).get(4).getEstado());
    assertEquals(2, t.casillas.get(3).get(8).getEstado());
    assertEquals(3, t.casillas.get(5).get(12).getEstado());
    assertTrue(t.casillas.get(1).get(1).isHayRobot());

    // The robot starts at [1][1], and Avanzar moves it to [1][2] and clears the old cell. After
    // GirarDerecha, the next step raises the row, giving [2][2]. GirarIzquierda restores the first
    // heading, so the last step reaches [2][3].
    t.Avanzar();
    assertFalse(t.casillas.get(1).get(1).isHayRobot());
    assertTrue(t.casillas.get(1).get(2).isHayRobot());
    t.GirarDerecha();
    t.Avanzar();
    assertTrue(t.casillas.get(2).get(2).isHayRobot());
    t.GirarIzquierda();
    t.Avanzar();
    assertTrue(t.casillas.get(2).get(3).isHayRobot());
  }

  @Test
  public void cadaCasillaYElRobotTienenSuDibujo() {
    // The Casilla is built only so that the static Imagenes map is filled before the loop reads
    // it.
    new Casilla(java.awt.Color.white);
    Set<Integer> colores = new HashSet<Integer>();
    for (int clave : new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 99, 25 }) {
      assertNotNull("imagen " + clave, Casilla.Imagenes.get(clave));
      // Each key's image is sampled at pixel (10,10). Eleven keys giving eleven distinct RGB
      // values means no two keys share that colour.
      colores.add(Casilla.Imagenes.get(clave).getRGB(10, 10));
    }
    assertEquals(11, colores.size());
  }

  @Test
  public void unTableroConOtrosCaracteresNoSeCarga() throws Exception {
    // A single x among the digits is enough for the parser to leave m null.
    parser p = new parser(new Yylex(new StringReader("0 0 99 -\n1 x 2 -\n")));
    p.parse();
    assertNull(p.m);
  }

  @Test
  public void elParserDeLineaDeComandosLeeElEjemploSinMensajes() {
    // System.out is restored in finally, so a failing call cannot leave later output going into
    // the buffer.
    PrintStream salida = System.out;
    ByteArrayOutputStream texto = new ByteArrayOutputStream();
    System.setOut(new PrintStream(texto));
    try {
      parser.main(new String[] { "ejemplos/test2.txt" });
      parser.main(new String[] { "ejemplos/no-existe.txt" });
    } finally {
      System.setOut(salida);
    }
    // The example file produces no text, so the captured output starts with the missing file's
    // name.
    assertTrue(texto.toString(), texto.toString().trim().startsWith("ejemplos/no-existe.txt"));
  }
}
