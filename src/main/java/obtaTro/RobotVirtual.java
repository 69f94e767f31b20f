/*
 * Simulates a robot on a square grid of integer cells. It keeps a row, a column and a facing
 * direction, and it can turn, step one cell, look at the cell ahead or take its value, counting
 * taken values by value. Mira and Toma find the cell ahead the same way and read it through
 * ValorCasilla, which yields 99 off the grid. Writes through setValorCasilla are dropped off the
 * grid. Rows grow downward, so Abajo adds one to the row.
 */
package obtaTro;

import java.util.ArrayList;
import java.util.Hashtable;

public class RobotVirtual
{

	
		 /**
		  * Resets to the top-left cell facing Derecha with nothing taken. It leaves the board null
		  * and the size 0, so the constructor must build the board after this call, not before it.
		  */
		 private void inicializar()  { 
		     _Direccion = Direccion .Derecha;
		     _NumeroFila = 0; 
		     _NumeroCol = 0; 
		     _Recogidos = new Hashtable<Integer,Integer>(); 
		     _Tablero = null;
		     _Size = 0; 
		 }
		 public RobotVirtual() 
		 { 
		     inicializar ();		     
		     CrearTableroVacio();
		} 
		 public void setValorCasilla(Integer fila, 
		                             Integer col,
		                             Integer valor) 
		 { 
		     // Writes outside 0.._Size-1 are ignored without notice. The bound comes from _Size,
		     // which setTablero sets to the new board's number of rows.
		     if ((fila >= 0) && (fila < _Size) &&
		         (col  >= 0) && (col  < _Size))
		         (_Tablero.get(fila)).set(col,valor);
		  }
		 // Devuelve 99 si la casilla esta fuera del tablero
		 public Integer ValorCasilla(Integer fila, 
		                             Integer col)
		 { 
		     if ((fila >= 0) && (fila < _Size) &&
		         (col  >= 0) && (col  < _Size))
		         return _Tablero.get(fila).get(col);   
		
 
		     else 
		         return 99; 
		  }
		  /**
		   * Reads the neighbour in the facing direction without moving. For example, at column 19
		   * of the 20-wide board facing Derecha, it asks for column 20 and gets 99.
		   */
		  public Integer Mira() 
		  { 
		      switch (_Direccion) 
		      { 
		         case Derecha: return
		              ValorCasilla(_NumeroFila,_NumeroCol+1); 
		         case Izquierda: return 
		              ValorCasilla(_NumeroFila,_NumeroCol-1); 
		         case Arriba: return 
		              ValorCasilla(_NumeroFila-1,_NumeroCol); 
		         case Abajo: return 
		              ValorCasilla(_NumeroFila+1,_NumeroCol); 
		         default: 
		             return 99; 
		      } 
		  }
		  public void AgregarRecogido(Integer Tipo) 
		  { 
		      // Keeps a count per taken value: a value seen for the first time gets 1, and each
		      // later time adds 1.
		      if (_Recogidos .containsKey(Tipo)) 
		          _Recogidos.put(Tipo,_Recogidos.get(Tipo)+1); 
		      else 
		          _Recogidos.put(Tipo,1); 
		  }
		  /**
		   * Turns clockwise through Derecha, Abajo, Izquierda, Arriba and back, so four calls
		   * restore the direction. GirarIzquierda walks the same cycle backwards.
		   */
		  public void GirarDerecha() 
		  { 
		      switch (_Direccion) 
		      { 
		          case Derecha: 
		              _Direccion = Direccion .Abajo; 
		              break; 
		          case Izquierda: 
		              _Direccion = Direccion .Arriba; 
		              break; 
		          case Arriba: 
		              _Direccion = Direccion .Derecha; 
		              break; 
		         case Abajo: 
		              _Direccion = Direccion .Izquierda; 
		              break; 
		      }
		}
	    public void GirarIzquierda() 
	    { 
	        switch (_Direccion) 
	        { 
	           case Derecha: 
	               _Direccion = Direccion .Arriba; 
	               break; 
	           case Izquierda: 
	               _Direccion = Direccion .Abajo; 
	               break; 
	           case Arriba: 
	               _Direccion = Direccion .Izquierda; 
	               break; 
	           case Abajo: 
	               _Direccion = Direccion .Derecha; 
	               break; 
	        } 
	    }
	      /**
	       * Moves one cell the facing way but stops at the edge. For example, at column 19 with
	       * _Size 20 facing Derecha, the column stays 19.
	       */
	      public void Avanzar(Integer pos) 
	      { 
	          switch (_Direccion) 
	          { 
	               case Derecha:
	                  if (_NumeroCol <   _Size-1) _NumeroCol++; 
	                  break; 
	              case Izquierda:
	                  if (_NumeroCol >   0) _NumeroCol--; 
	                  break; 
	              case Arriba:
	                  if (_NumeroFila > 0) _NumeroFila--; 
	                  break; 
	              case Abajo:
	                  if (_NumeroFila < _Size -  1) _NumeroFila++; 
	                  break; 
	          } 
	     }
	      // Recoge el objeto de la casilla de enfrente y la deja vacia
	      public void Toma() 
	      { 
	          // The value is counted before the cell is cleared; doing the two steps the other way
	          // round would always count 0.
	          switch (_Direccion) 
	          { 
	              case Derecha: 
	                  AgregarRecogido(ValorCasilla(_NumeroFila,_NumeroCol+1)); 
	                  setValorCasilla(_NumeroFila,_NumeroCol+1,0); 
	                  break; 
	              case Izquierda: 
	                  AgregarRecogido(ValorCasilla(_NumeroFila,_NumeroCol-1)); 
	                  setValorCasilla(_NumeroFila,_NumeroCol-1,0); 
	                  break; 
	              case Arriba: 
	                  AgregarRecogido(ValorCasilla(_NumeroFila-1,_NumeroCol)); 
	                  setValorCasilla(_NumeroFila-1,_NumeroCol,0); 
	                  break; 
	              case Abajo: 
	                  AgregarRecogido(ValorCasilla(_NumeroFila+1,_NumeroCol)); 
	                  setValorCasilla(_NumeroFila+1,_NumeroCol,0); 
	                  break; 
	          } 
	     }
		 // Tablero de 20x20 con todas las casillas en 0
		 private void  CrearTableroVacio()
		 {
			 // Each row is its own list, indexed as _Tablero.get(fila).get(col).
			 _Size = 20;
			 _Tablero = new ArrayList<ArrayList<Integer> >();			 
			 for (int i = 0; i < _Size; i++)
			 {
				ArrayList<Integer> fila = new ArrayList<Integer>();
				for (int j = 0; j < _Size; j++)
				{
					 fila.add(new Integer(0));
				}
				_Tablero.add(fila);
			 }
		}
		 private Direccion  _Direccion;
		 private Integer _NumeroFila;
		 private Integer _NumeroCol;
		 /**
		  * Maps each taken cell value to how many times it was taken.
		  */
		 private Hashtable<Integer, Integer> _Recogidos;
		 private ArrayList<ArrayList<Integer>> _Tablero;
		 private Integer _Size;
		 public Direccion getDireccion()  
		 { 
		    return _Direccion; 
		 }
		 public void setDireccion(Direccion value)  
		 { 
		    _Direccion = value; 
		 }
		 public Integer getNumeroFila()  
		 { 
		    return _NumeroFila; 
		 }
		 public void setNumeroFila(Integer value)  
		 { 
		    _NumeroFila = value; 
		 }
		 public Integer getNumeroCol()  
		 { 
		    return _NumeroCol; 
		 }
		 public void setNumeroCol(Integer value)  
		 { 
		    _NumeroCol = value; 
		 }
		 /**
		  * Returns the live table, so changes made by the caller show in later counts.
		  */
		 public Hashtable<Integer, Integer> getRecogidos()  
		 { 
		    return _Recogidos; 
		 }
		 public void setRecogidos(Hashtable<Integer, Integer> value)  
		 { 
		    _Recogidos = value; 
		 }
		 public ArrayList<ArrayList<Integer>> getTablero()  
		 { 
		    return _Tablero; 
		 }
		 public void setTablero(ArrayList<ArrayList<Integer>> value)  
		 { 
		    _Tablero = value; 
		    _Size = value.size(); 
	 }
}
