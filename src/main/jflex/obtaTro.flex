/*
 * Analizador lexico del lenguaje de algoritmos. Cada Symbol lleva en left la linea (desde 1) y en
 * right la posicion en el archivo, como los imprime parser.syntax_error. Un caracter que no forma
 * ningun token se registra en lex.htm con su linea y columna, y se salta.
 */
package obtaTro;

import java_cup.runtime.Symbol;

%%

%public
%class Yylex
%cup
%line
%column
%char
%unicode

%{
  private Symbol simbolo(int tipo, Object valor) {
    return new Symbol(tipo, yyline + 1, (int) yychar, valor);
  }
  private Symbol simbolo(int tipo) {
    return simbolo(tipo, yytext());
  }
%}

Letra = [:letter:]
Digito = [0-9]
Blanco = [ \t\r\n\f]

%%

"VARIABLES"       { return simbolo(sym.KWVARIABLES); }
"ALGORITMO"       { return simbolo(sym.KWALGORITMO); }
"MIENTRAS"        { return simbolo(sym.KWMIENTRAS); }
"NOMIENTRAS"      { return simbolo(sym.KWNOMIENTRAS); }
"FINMIENTRAS"     { return simbolo(sym.KWFINMIENTRAS); }
"SI"              { return simbolo(sym.KWSI); }
"FINSI"           { return simbolo(sym.KWFINSI); }
"FINENTONCES"     { return simbolo(sym.KWFINENTONCES); }
"ENTONCES"        { return simbolo(sym.KWENTONCES); }
"SINO"            { return simbolo(sym.KWSINO); }
"SINO" [ \t]+ "SI" / [^[:letter:]0-9_] { return simbolo(sym.KWSINOSI); }
"AVANZAR"         { return simbolo(sym.KWAVANZAR); }
"GIRARDERECHA"    { return simbolo(sym.KWGIRODERECHA); }
"GIRARIZQUIERDA"  { return simbolo(sym.KWGIROIZQUIERDA); }
"TOMAR"           { return simbolo(sym.KWTOMAR); }
"PANTALLA"        { return simbolo(sym.KWPANTALLA); }
"DEJA"            { return simbolo(sym.KWDEJA); }
"MIRA"            { return simbolo(sym.KWMIRA); }
"CUANTOS"         { return simbolo(sym.KWCUANTOS); }

"("               { return simbolo(sym.RPAREN); }
")"               { return simbolo(sym.LPAREN); }
"["               { return simbolo(sym.RKEY); }
"]"               { return simbolo(sym.LKEY); }
","               { return simbolo(sym.COMA); }
"+"               { return simbolo(sym.MAS); }
"-"               { return simbolo(sym.MENOS); }
"*"               { return simbolo(sym.POR); }
"/"               { return simbolo(sym.DIV); }
":"               { return simbolo(sym.DOSP); }
"="               { return simbolo(sym.IGUAL); }
">"               { return simbolo(sym.MAYOR); }
"<"               { return simbolo(sym.MENOR); }
"<>"              { return simbolo(sym.MASMENOS); }
"<="              { return simbolo(sym.MENOSIGUAL); }
">="              { return simbolo(sym.MASIGUAL); }

"/*" ~"*/"        { return simbolo(sym.COMENTARIO); }
{Letra} ({Letra} | {Digito} | "_")* { return simbolo(sym.IDENTIFICADOR); }
{Digito}+         { return simbolo(sym.ENTERO, Integer.valueOf(yytext())); }
{Blanco}+         { }

[^]               { Tools.ErrorLexico("Linea " + (yyline + 1) + " Columna " + (yycolumn + 1)
                      + " Caracter no valido: \"" + yytext() + "\""); }
