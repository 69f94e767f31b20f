/*
 * Holds the parsed instructions of an ALGORITMO block and an optional leading comment. It rebuilds
 * their source text with each instruction on its own line, indented one tab level through
 * toTabString(1).
 */
package obtaTro;

import java.util.ArrayList;

public class Algoritmo {
  private ArrayList<Instruccion> _Codigo;
  //Inicializacion de variables
  private void initFields(){
    _Codigo=null;
    ComUno="";
  }
  //Constructor
  public Algoritmo(ArrayList<Instruccion> cdo) {
    initFields();
    setCodigo(cdo);
  }
  //Imprime texto
  public String toString(){
    String temp="";
    //Mostrar comentario 1 y codigo
    temp+=getComUno();
    temp +="/* Comentario AGREGADO <---> */" + Tools.NewLine()+  "ALGORITMO(" + Tools.NewLine();
    for(int i=0;i<getCodigo().size();i++){
      temp+=getCodigo().get(i).toTabString(1) + Tools.NewLine();
    }
    temp += ")";
    return temp;
  }
  //Devuelve las instrucciones importadas del archivo
  public ArrayList<Instruccion> getCodigo() {
    return _Codigo;
  }
  //Establece las instrucciones
  public void setCodigo(ArrayList<Instruccion> Codigo) {
    _Codigo = Codigo;
  }
  //Funcion para obtener un comentario (primer nivel (parrafos))
  public String getComUno() {
    // The comment is framed by line breaks only when it is non-empty, and an empty comment adds
    // nothing. initFields sets it to an empty string, so length() is not called on null unless
    // setComUno(null) is used.
    if(ComUno.length() > 0){
      return Tools.NewLine() + ComUno + Tools.NewLine();
    } else {
      return "";
    }
  }
  //Funcion para establecer un comentario (primer nivel (parrafos))
  public void setComUno(String ComUno) {
    this.ComUno = ComUno;
  }  
  private String ComUno;
}
