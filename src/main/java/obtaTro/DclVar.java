/*
 * Base declaration record shared by scalar and vector variables. It keeps the name and two
 * comments, which subclasses print before and after the name. All three start as empty strings
 * rather than null, so the concatenation in the subclasses' toString does not produce the text
 * "null" unless a setter is given null.
 */
package obtaTro;

public class DclVar {
  //Incializacion de las variables
  private void initFields(){
    _NombreVariable="";
    _ComUno="";
    _ComDos="";
  }
  //Construir las variables (inicializarlas)
  public DclVar() {
    initFields();
  }
  //Almacenamiento de Nombres de Variable
  public String getNombreVariable() {
    return _NombreVariable;
  }
  //Guardar el nombre de la variable
  public void setNombreVariable(String NombreVariable) {
    _NombreVariable = NombreVariable;
  }
  //Almacenamiento del comentario 1 (parrafos)
  public String getComUno() {
    return _ComUno;
  }
  //Almacenar el comentario 1
  public void setComUno(String ComUno) {
    _ComUno = ComUno;
  }
  //Almacenamiento del comentario 2 (parrafos)
  public String getComDos() {
    return _ComDos;
  }
  //Almacenar el comentario 2
  public void setComDos(String ComDos) {
    _ComDos = ComDos;
  }
  //Atributos que almacenan el nombre y ambos comentarios (parrafos)
  private String _NombreVariable;
  private String _ComUno;
  private String _ComDos;
}
