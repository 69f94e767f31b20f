/*
 * Analizador lexico de los archivos de tablero: enteros y el '-' que cierra cada fila. Cualquier
 * otro caracter llega al parser como error, y el tablero no se carga.
 */
package tablero;

import java_cup.runtime.Symbol;

%%

%public
%class Yylex
%cup
%line
%char

%%

[0-9]+          { return new Symbol(sym.ENTERO, yyline + 1, (int) yychar, Integer.valueOf(yytext())); }
"-"             { return new Symbol(sym.MENOS, yyline + 1, (int) yychar, yytext()); }
[ \t\r\n\f]+    { }
[^]             { return new Symbol(sym.error, yyline + 1, (int) yychar, yytext()); }
