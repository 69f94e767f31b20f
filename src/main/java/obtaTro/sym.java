/*
 * Integer codes for every token kind, from EOF and error through keywords, operators and
 * punctuation.
 */
package obtaTro;

public class sym {

  /** EOF symbol. */
  public static final int EOF = 0;

  /** error symbol. */
  public static final int error = 1;

  /**
   * The codes 2 to 39 each appear once, so together with EOF and error every value from 0 to 39
   * names exactly one token. The list is not in numeric order, so check for clashes before adding
   * or changing a code.
   */
  public static final int
    KWMIENTRAS       =  20,
    KWFINSI          =  24,
    KWAVANZAR        =  29,
    LKEY             =   7,
    POR              =  11,
    ENTERO           =   3,
    LPAREN           =   5,
    KWALGORITMO      =  31,
    KWSINO           =  27,
    RPAREN           =   4,
    IDENTIFICADOR    =   2,
    IGUAL            =  13,
    MASIGUAL         =  18,
    DIV              =  12,
    KWGIRODERECHA    =  32,
    RKEY             =   6,
    KWVARIABLES      =  30,
    KWTOMAR          =  34,
    COMA             =   8,
    COMENTARIO       =  39,
    MENOS            =  10,
    MENOR            =  15,
    MASMENOS         =  16,
    KWFINENTONCES    =  25,
    KWMIRA           =  37,
    KWNOMIENTRAS     =  21,
    KWCUANTOS        =  38,
    MAYOR            =  14,
    KWPANTALLA       =  35,
    KWFINMIENTRAS    =  22,
    MENOSIGUAL       =  17,
    KWGIROIZQUIERDA  =  33,
    DOSP             =  19,
    KWENTONCES       =  26,
    KWSI             =  23,
    KWSINOSI         =  28,
    KWDEJA           =  36,
    MAS              =   9;

}
