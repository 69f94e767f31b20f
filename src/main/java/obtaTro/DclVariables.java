/*
 * Wraps the declaration list of a VARIABLES block. It prints the first comment, the VARIABLES
 * keyword followed by the second comment, and then the declarations in parentheses.
 */
package obtaTro;

import java.util.ArrayList;

public class DclVariables {
  private void initFields(){
    _Declaraciones=null;
    _ComUno="";
    _ComDos="";
  }  
  //Constructor, Establece y almacena las variables declaradas
  public DclVariables(ArrayList<DclVar> Dcls) {
    initFields();
    setDeclaraciones(Dcls);
  }
  //Retorna las declaraciones
  public ArrayList<DclVar> getDeclaraciones() {
    return _Declaraciones;
  }
  //Guarda y establece las variables a usar
  public void setDeclaraciones(ArrayList<DclVar> Declaraciones) {
    _Declaraciones = Declaraciones;
  }
  
  public String toString(){
    String temp="";
    // Declarations are joined with commas and no trailing separator. With empty comments,
    // declarations a, b and v of size 3 print as ( a , b , v[3] ), because each entry carries its
    // own surrounding spaces.
    for(int i=0;i<getDeclaraciones().size();i++){
      temp+=getDeclaraciones().get(i).toString();
      if(i < getDeclaraciones().size()-1){
        temp+=",";
      }
    }
    return  getComUno() + "/* Comentario AGREGADO <---> */" + Tools.NewLine() + "VARIABLES " + getComDos() + Tools.NewLine() +"(" + temp + ")";
  }

  public String getComUno() {
    return _ComUno;
  }
  public void setComUno(String ComUno) {
    _ComUno = ComUno;
  }
  public String getComDos() {
    return _ComDos;
  }
  public void setComDos(String ComDos) {
    _ComDos = ComDos;
  }
  private ArrayList<DclVar> _Declaraciones;
  private String _ComUno;
  private String _ComDos;
}
