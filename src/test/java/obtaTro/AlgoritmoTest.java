/*
 * Runs small algorithm programs through the same steps the GUI takes: parse, build the symbol
 * table from the declarations, execute, then join the echoed program, the variable-use counts and
 * the final table. Tools.Init points the three logs at a folder: par.htm for parser errors,
 * lex.htm for lexer errors and sem.htm for semantic errors. Each test reads its logs only after
 * Tools.Close. The tests cover recovery from bad declarations, bad instructions and unknown
 * characters, semantic errors, left-to-right evaluation of - and /, and the command-line parser's
 * fixed log paths.
 */
package obtaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AlgoritmoTest {
  /**
   * TemporaryFolder gives each test a fresh directory that is deleted afterwards, so logs from one
   * test are not seen by another.
   */
  @Rule
  public TemporaryFolder carpeta = new TemporaryFolder();

  // Los pasos de client.MainFrame al abrir un algoritmo, con los registros en la carpeta del archivo.
  private String abrir(File archivo) throws Exception {
    // The logs go to the program file's parent folder, which is the temporary root that registro
    // reads from.
    parser p = new parser(new Yylex(new FileReader(archivo)));
    Tools.Init(archivo.getParentFile().getPath());
    // The finally block closes the logs even when parse or Ejecutar throws.
    try {
      p.parse();
      Documento d = p.dr;
      // CrearTabla turns the declarations into the name-to-DclVar table that Ejecutar updates.
      // TablaToString then prints the values left after the run.
      Hashtable<String, DclVar> ts = Tools.CrearTabla(d.getVariables());
      d.Ejecutar(ts);
      return d.toString() + Tools.NewLine() + Tools.varUses() + Tools.NewLine() + Tools.TablaToString(ts);
    } finally {
      Tools.Close();
    }
  }

  private File escribir(String programa) throws Exception {
    // newFile creates a uniquely named empty file in the temporary root, so its logs land beside
    // it.
    File archivo = carpeta.newFile();
    Files.write(archivo.toPath(), programa.getBytes(StandardCharsets.UTF_8));
    return archivo;
  }

  private String abrir(String programa) throws Exception {
    return abrir(escribir(programa));
  }

  /**
   * Reads a log by name from the temporary root, which is only meaningful after Tools.Close has
   * run.
   */
  private String registro(String nombre) throws Exception {
    return new String(Files.readAllBytes(new File(carpeta.getRoot(), nombre).toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void elEjemploMuestraTextoUsosYTablaFinal() throws Exception {
    File ejemplo = new File(carpeta.getRoot(), "algoritmo.txt");
    // The example is copied into the temporary folder so its logs are written there rather than
    // beside the shared ejemplos file.
    Files.copy(Paths.get("ejemplos", "algoritmo.txt"), ejemplo.toPath());
    String res = abrir(ejemplo);

    // Source comments, including those inside the declaration list, are kept in the echoed text.
    assertTrue(res, res.contains("VARIABLES /* enteros y un vector */\n(/* contador */ a , b , total , v[3] /* tres casillas */)"));
    assertTrue(res, res.contains("\n/* Programa */\n/* Comentario AGREGADO <---> */\nALGORITMO(\n\t\n\t/* asignaciones */\n\t\n\ta=5\n\tb=a*2+(3-1)\n"));
    assertTrue(res, res.contains("\tv[a-4]=v[0]-1\n"));
    assertTrue(res, res.contains("\ttotal=MIRA()\n\tv[2]=MIRA()\n\ta=TOMAR()\n\tv[1]=TOMAR()\n\tb=CUANTOS(3)\n\tv[2]=CUANTOS(a+1)\n"));
    assertTrue(res, res.contains("\tAVANZAR(2)\n\tGIRARDERECHA()\n\tGIRARIZQUIERDA()\n\tTOMAR()\n\tDEJA(1)\n\tPANTALLA(total)\n"));
    assertTrue(res, res.contains("\tSI (a=5) ENTONCES\n\t\tDEJA(1)\n\tFINSI\n\tSINO\n\t\tTOMAR()\n\tFINENTONCES\n"));
    assertTrue(res, res.contains("\tFINSI\n\tSINO SI (b>=2) ENTONCES \n\t\tGIRARDERECHA()\n\tFINSI\n\tSINO SI (b<=1) ENTONCES \n"));
    assertTrue(res, res.contains("\tMIENTRAS (a<3):(b>0)\n\t\tAVANZAR(1)\n\tNOMIENTRAS\n\t\tDEJA(2)\n\tFINMIENTRAS\n)"));

    // The four counts must appear on consecutive lines in this order.
    assertTrue(res, res.contains("Nombre de la Variable \"a\" Cantidad de Usos:10\n"
        + "Nombre de la Variable \"b\" Cantidad de Usos:9\n"
        + "Nombre de la Variable \"v\" Cantidad de Usos:8\n"
        + "Nombre de la Variable \"total\" Cantidad de Usos:3\n"));
    assertTrue(res, res.contains("a = 5\n"));
    assertTrue(res, res.contains("b = 12\n"));
    assertTrue(res, res.contains("total = 28\n"));
    // A vector prints as its name followed by its cells in index order.
    assertTrue(res, res.contains("v[6, 5, 0]\n"));
    // A clean run writes no <div> entry to any of the three logs.
    assertFalse(registro("par.htm").contains("<div>"));
    assertFalse(registro("lex.htm").contains("<div>"));
    assertFalse(registro("sem.htm").contains("<div>"));
  }

  @Test
  public void unaInstruccionODeclaracionMalFormadaSeRegistraYElRestoCorre() throws Exception {
    // The 3 in the declaration list and the doubled = are each skipped with a message in par.htm.
    // Meanwhile a = 1 and a = a + 4 still run, giving a = 5.
    String res = abrir("VARIABLES (a, 3, b)\nALGORITMO(\n a = 1\n b = = 2\n a = a + 4\n)");
    assertTrue(res, res.contains("( a , b )"));
    assertTrue(res, res.contains("\ta=1\n\ta=a+4\n)"));
    assertTrue(res, res.contains("a = 5"));
    String par = registro("par.htm");
    assertTrue(par, par.contains("Declaracion no valida, OMITIDA. Linea  1 Posicion en el Archivo 14 Se Econtro: \"3\""));
    assertTrue(par, par.contains("Instruccion no valida, OMITIDA. Linea  4 Posicion en el Archivo 43 Se Econtro: \"=\""));
  }

  @Test
  public void sinDocumentoElErrorNoRecuperableQuedaEnPar() throws Exception {
    // With no VARIABLES section the parse cannot recover: dr stays null and par.htm records the
    // unrecoverable error.
    parser p = new parser(new Yylex(new FileReader(escribir("ALGORITMO( a = 1 )"))));
    Tools.Init(carpeta.getRoot().getPath());
    p.parse();
    Tools.Close();
    assertNull(p.dr);
    assertTrue(registro("par.htm").contains("Error no Recuperable, FIN. Linea  1"));
  }

  @Test
  public void unCaracterDesconocidoSeRegistraEnLexYSeSalta() throws Exception {
    String res = abrir("VARIABLES (a)\nALGORITMO(\n  a = 2 # + 3\n)");
    assertTrue(res, res.contains("a = 5"));
    String lex = registro("lex.htm");
    assertTrue(lex, lex.contains("Linea 3 Columna 9 Caracter no valido: \"#\""));
  }

  @Test
  public void losErroresSemanticosLleganASem() throws Exception {
    // Each line after the first triggers one semantic error. A duplicates a because names compare
    // ignoring case. The others are the undeclared z, reading v[2] past a two-cell vector,
    // division by zero, writing v[3], and the undeclared y. Every failing assignment leaves its
    // target at 0.
    String res = abrir("VARIABLES (a, A, v[2])\nALGORITMO(\n  z = 1\n  a = v[2] + 7\n  v[1] = 8 / (a - a)\n  v[3] = 1\n  a = y\n)");
    assertTrue(res, res.contains("a = 0"));
    assertTrue(res, res.contains("v[0, 0]"));
    String sem = registro("sem.htm");
    assertTrue(sem, sem.contains("Variable ya declarada. \" A \""));
    assertTrue(sem, sem.contains("Variable no Declarada. z"));
    assertTrue(sem, sem.contains("Indice fuera de rango v[2]"));
    assertTrue(sem, sem.contains("Division por cero en 8/(a-a)"));
    assertTrue(sem, sem.contains("v[3]=1 Indice fuera de rango."));
    assertTrue(sem, sem.contains("Variable no declarada. y"));
  }

  @Test
  public void lasRestasYDivisionesEncadenadasVanDeIzquierdaADerecha() throws Exception {
    // The expected values work out as follows. 10-3-2 is (10-3)-2 = 5, not 9. 10-3+2 is 9. 16/4/2
    // is (16/4)/2 = 2. 7*3/2 is 21/2 = 10 under integer division.
    String res = abrir("VARIABLES (a, b, c, d)\nALGORITMO(\n  a = 10 - 3 - 2\n  b = 10 - 3 + 2\n  c = 16 / 4 / 2\n  d = 7 * 3 / 2\n)");
    assertTrue(res, res.contains("\ta=10-3-2\n\tb=10-3+2\n\tc=16/4/2\n\td=7*3/2\n"));
    assertTrue(res, res.contains("a = 5\n"));
    assertTrue(res, res.contains("b = 9\n"));
    assertTrue(res, res.contains("c = 2\n"));
    assertTrue(res, res.contains("d = 10\n"));
  }

  @Test
  public void unNombreDelOtroTipoEnLaTablaEsErrorSemantico() throws Exception {
    parser p = new parser(new Yylex(new FileReader(escribir("VARIABLES (a, v[2])\nALGORITMO( a = 1 )"))));
    Tools.Init(carpeta.getRoot().getPath());
    p.parse();
    // The lookups below go through Tools without passing the table, so CrearTabla's result is not
    // kept.
    Tools.CrearTabla(p.dr.getVariables());
    // Reading a vector as an integer, or an integer as a vector, returns 0 and logs a semantic
    // error instead of throwing.
    assertEquals(Integer.valueOf(0), Tools.ValorDeEntero("v"));
    assertEquals(Integer.valueOf(0), Tools.ValorDeEnteroV("a", 0));
    Tools.Close();
    String sem = registro("sem.htm");
    assertTrue(sem, sem.contains("v usado como entero. es vector."));
    assertTrue(sem, sem.contains("a usado como vector. es entero."));
  }

  @Test
  public void elParserDeLineaDeComandosEscribeSusRegistrosAqui() throws Exception {
    File archivo = escribir("VARIABLES (a)\nALGORITMO( a = )");
    // Run from main, the parser writes its logs to these fixed paths, so finally deletes them.
    String[] logs = { "c:\\par.htm", "c:\\lex.htm", "c:\\sem.htm" };
    try {
      parser.main(new String[] { archivo.getPath() });
      // In a = ) the right side is missing, so par.htm names the closing parenthesis as the token
      // found.
      assertTrue(new String(Files.readAllBytes(Paths.get(logs[0])), StandardCharsets.UTF_8)
          .contains("Se Econtro: \")\""));
    } finally {
      for (String log : logs)
        Files.deleteIfExists(Paths.get(log));
    }
  }
}
