/*
 * Integer variable declaration: a DclVar whose value starts at 0 and is overwritten by executed
 * assignments. It prints as its name between its two comments, each separated by a space.
 */
package obtaTro;

public class DclEntero extends DclVar {
  //Inicializacion del valor
  private void initFields(){
    _Valor=new Integer(0);
  }
  //Iniciar las variables enteras
  public DclEntero(String NombreVariable) {
    initFields();
    setNombreVariable(NombreVariable);
  }
  //Devolver Texto
  public String toString(){
    //CON COMENTARIOS
    return getComUno() + " " + getNombreVariable() + " " + getComDos();
  }
  //Obtener el valor almacenado
  public Integer getValor() {
    return _Valor;
  }
  //Guardar el valor obtenido
  public void setValor(Integer Valor) {
    _Valor = Valor;
  }
  //Almacenamiento interno del valor
  private Integer _Valor;
}
