/*
 * Static helpers and shared state: three HTML logs for lexical, syntax and semantic errors, the
 * symbol table built from declarations, and usage counters per variable. Init or Init(Dir) must
 * run first, since it creates the counters and opens the logs. Close must run last to write the
 * closing tags. CrearTabla fills TSymbol, which ValorDeEntero and ValorDeEnteroV then read.
 */
package obtaTro;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

public class Tools
{

	public static BufferedWriter ParOutError;
	public static BufferedWriter SemOutError;
	public static BufferedWriter LexOutError;
	/**
	 * Set by CrearTabla; while it is null, the lookups below return 0 without logging anything.
	 */
	public static Hashtable<String, DclVar> TSymbol = null;
	public static Hashtable<String, Integer> TContadores = null;
	public static String TablaToString(Hashtable<String, DclVar> ts)
	{
		String res = "";
		// Output follows Hashtable enumeration order, not declaration order, and each entry is
		// also printed to the console.
		Enumeration<String> claves = ts.keys();
		DclVar d;
		DclEntero de;
		DclVector dv;
		while (claves.hasMoreElements())
		{
			d = ts.get(claves.nextElement());
			if (d instanceof DclEntero)
			{
				de = (DclEntero) d;
				res += de.getNombreVariable() + " = " + de.getValor()
						+ NewLine();
				System.out.println(de.getNombreVariable() + " = " + de.getValor());
			}
			else if (d instanceof DclVector)
			{
				dv = (DclVector) d;
				res += dv.getNombreVariable() + dv.getElementos().toString() + NewLine();
				System.out.println(dv.getNombreVariable() + dv.getElementos().toString());
			}
		}

		return res;

	}
	public static void EjecutarAsignacion(InstruccionAsignacion asignacion)
	{
	}
	public static Hashtable<String, DclVar> CrearTabla(DclVariables vars)
	{
		Hashtable<String, DclVar> temp = new Hashtable<String, DclVar>();
		DclVar t;
		for (int i = 0; i < vars.getDeclaraciones().size(); i++)
		{
			t = vars.getDeclaraciones().get(i);
			// Names are stored lower-cased, so "X" and "x" collide. On a clash the first
			// declaration stays, and later ones are logged and skipped.
			if(temp.containsKey(t.getNombreVariable().toLowerCase()))
			{
				ErrorSemantico("Variable ya declarada. \"" + t.toString() + "\" Declaracion OMITIDA en tabla de simbolos.");
			}
			else if (t instanceof DclEntero || t instanceof DclVector)
			{
				temp.put(t.getNombreVariable().toLowerCase(), t);
			}
			
		}
		// Replaces the shared table, so lookups see only the latest declarations.
		TSymbol = temp;
		return temp;
				
	}	
	public static Integer ValorDeEntero(String id)
	{
		if(TSymbol != null)
		{
			// The id is matched as given, so callers must pass it lower-cased to find keys stored
			// by CrearTabla. An unknown name or a vector's name logs an error and reads as 0.
			if(TSymbol.containsKey(id))
			{
				if(!(TSymbol.get(id) instanceof DclEntero))
				{
					ErrorSemantico(id + " usado como entero. es vector.");
					return new Integer(0);
				}
				DclEntero temp = (DclEntero)TSymbol.get(id);
				return temp.getValor();
			}
			else
			{
				ErrorSemantico("Variable no declarada. " + id);
				return new Integer(0);
			}
		}
		else
		{
			return new Integer(0);
		}
	}
	
	public static Integer ValorDeEnteroV(String id, Integer index)
	{
		if(TSymbol != null)
		{
			if(TSymbol.containsKey(id))
			{
				if(!(TSymbol.get(id) instanceof DclVector))
				{
					ErrorSemantico(id + " usado como vector. es entero.");
					return new Integer(0);
				}
				DclVector temp = (DclVector)TSymbol.get(id);
				// Valid indexes run from 0 to size-1. With three elements, index 3 logs an
				// out-of-range error and reads as 0.
				if(index >= 0 && index < temp.getElementos().size())
				{
					return temp.getElementos().get(index);
				}
				else
				{
					ErrorSemantico("Indice de Vector Fuera de Rango. " + id + "[" + index.toString() + "]");
					return new Integer(0);
				}
			}
			else
			{
				ErrorSemantico("Vector no declarado. " + id);
				return new Integer(0);
			}
		}
		else
		{
			return new Integer(0);
		}
	}
	
	public static String NewLine()
	{
		return System.getProperty("line.separator");
	}

	public static void ContarUso(String varName)
	{
		// TContadores is null until Init runs, so calling this earlier throws.
		if(TContadores.containsKey(varName))
		{
			Integer usos = TContadores.get(varName);
			TContadores.put(varName, usos + 1);
		}
		else
		{
			TContadores.put(varName, 1);
		}

	}

	public static String varUses()
	{
		// Works on a clone so the counters survive. Pass i removes the entries used exactly i
		// times, collecting them in ascending order, and the list is then read backwards so the
		// most used come first. For example, a:2 and b:5 collects a at i=2 and b at i=5, then
		// outputs b before a.
		Hashtable<String, Integer> TContadores2 = (Hashtable<String, Integer>)TContadores.clone();
		boolean done = false;
		int i = 0;
		ArrayList<String> mensajes = new ArrayList<String>();
		while(done == false)
		{
			Enumeration<String> claves = TContadores2.keys();
			while (claves.hasMoreElements())
			{
				String key = claves.nextElement();
				if(TContadores2.get(key) == i)
				{
					mensajes.add( "Nombre de la Variable \"" + key + "\" Cantidad de Usos:" + TContadores2.get(key));
					TContadores2.remove(key);
				}
			}
			i++;
			if (TContadores2.size() == 0)
			{
				done = true;
			}
		}
		String temp = "";
		for (int s = mensajes.size() - 1; s >= 0; s--)
		{
			temp += mensajes.get(s) + NewLine();
		}
		return temp;
	}


	public static void Init()
	{
		TContadores = new Hashtable<String, Integer>();
		ParOutError = InitHTML("c:\\par.htm", "Registro de Errores Sintacticos.");
		LexOutError = InitHTML("c:\\lex.htm", "Registro de Errores Lexicos.");
		SemOutError = InitHTML("c:\\sem.htm", "Registro de Errores Semanticos.");
	}

	public static void Init(String Dir)
	{
		TContadores = new Hashtable<String, Integer>();
		ParOutError = InitHTML(Dir + File.separator + "par.htm", "Registro de Errores Sintacticos.");
		LexOutError = InitHTML(Dir + File.separator + "lex.htm", "Registro de Errores Lexicos.");
		SemOutError = InitHTML(Dir + File.separator + "sem.htm", "Registro de Errores Semanticos.");
	}

	public static void Close()
	{
		CloseHTML(ParOutError);
		CloseHTML(LexOutError);
		CloseHTML(SemOutError);
	}

	/**
	 * On failure it prints a console message and returns null; the Error methods swallow the
	 * resulting exceptions, so messages for that log are lost.
	 */
	public static BufferedWriter InitHTML(String fileName, String title)
	{
		BufferedWriter out = null;
		try
		{
			out = new BufferedWriter(new FileWriter(fileName));
			out.write("<html><head><title>" + title + "</title></head><body>");
		}
		catch (Exception x)
		{
			System.out.println("Error al abrir archivos para registro de errores.");
		}
		return out;
	}

	/**
	 * Writes the closing tags and then closes the writer, so it must be called once per log, with
	 * nothing written afterwards.
	 */
	public static void CloseHTML(BufferedWriter out)
	{
		try
		{
			out.write("</body></html>");
			out.close();
		}
		catch (Exception x)
		{
			System.out.println("Error al cerrar archivos para registro de errores.");
		}
	}

	public static void ErrorLexico(String Mensaje)
	{
		// Any write failure is swallowed, so logging never interrupts the caller.
		try
		{
			LexOutError.write("<div><h2>Error Lexico : </h2><br/>");
			LexOutError.write(Mensaje + "</div>");
		}
		catch (Exception x)
		{
		}
	}

	public static void ErrorSintaxis(String Mensaje)
	{
		try
		{
			ParOutError.write("<div><h2>Error de Sintaxis : </h2><br/>");
			ParOutError.write(Mensaje.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</div>");
		}
		catch (Exception x)
		{
		}
	}

	public static void ErrorSemantico(String Mensaje)
	{
		try
		{
			SemOutError.write("<div><h2>Error Semantico : </h2><br/>");
			SemOutError.write(Mensaje + "</div>");
		}
		catch (Exception x)
		{
		}
	}
	/*Agrega los tabuladores indicados al inicio de cada linea. Pasar como parametro
	  toda la cadena de comando con los saltos de linea incluidos . */
	public static String AgregarTab(String original, Integer numTabs)
	{
		String temp = "";
		String res = "";
		for (int i = 0; i < numTabs; i++)
		{
			temp += "\t";
		}
		// Tabs go before every piece: "a" and "b" on separate lines with 2 tabs give two tabs
		// before each. Trailing line breaks vanish because split drops trailing empty strings.
		String[] parts = original.split(Tools.NewLine());
		for (int i = 0; i < parts.length; i++)
		{
			res += temp + parts[i];
			if(i < parts.length - 1)
			{
				res += Tools.NewLine();
			}
		}
		return res;
	}
}
