/*
 * Vector variable declaration whose elements live in an ArrayList of Integer, sized and
 * zero-filled at construction.
 */
package obtaTro;

import java.util.ArrayList;

public class DclVector extends DclVar {
  //Inicializacion de atributos
  private void initFields(){
    _Size=0;
    _Elementos=null;
  }
  //Constructor
  public DclVector(String NombreVariable, int Size) {
    initFields();
    _Elementos = new ArrayList<Integer>();
    // The size must be set before InitValores, which adds exactly getSize() zeros. For size 3 the
    // list becomes [0, 0, 0], so later set(i, ...) calls with 0 <= i < 3 succeed. A size of 0 or
    // less leaves the list empty.
    setSize(Size);
    InitValores();
    setNombreVariable(NombreVariable);
  }
  //Llenar la lista con ceros
  public void InitValores(){
    for(int i=0;i<getSize();i++){
      _Elementos.add(new Integer(0));
    }
  }
  //Obtener el tamaño del vector
  public int getSize() {
    return _Size;
  }
  //Establecer el mismo
  public void setSize(int Size) {
    _Size = Size;
  }
  //Obtener los elementos guardados en el vector
  public ArrayList<Integer> getElementos() {
    return _Elementos;
  }
  //Guardarlos
  public void setElementos(ArrayList<Integer> Elementos) {
    _Elementos = Elementos;
  }
  //Almacenamiento en cadenas de texto
  public String toString(){
    //CON COMENTARIOS
    return getComUno() + " " + getNombreVariable() + "[" + getSize() + "] " + getComDos();
  }
  int _Size;
  ArrayList<Integer> _Elementos;
}
