/*
 * Text-based expression holder that keeps a source string, which AgregarCad can extend, alongside
 * a separate Integer value. Printing uses only the string, and toTabString indents it through
 * Tools.AgregarTab. It is separate from the Expresion2 tree that the assignments evaluate.
 */
package obtaTro;

public class Expresion {
  //Funcion para inicializar las variables de las expresiones
  private void initFields(){
    _Valor=0;
    _Cadena="";
  }
  //Constructor
  public Expresion(String cadena, Integer valor) {
    initFields();
    setCadena(cadena);
    setValor(valor);
  }
  //Agregar texto a la cadena
  public void AgregarCad(String s){
    _Cadena+=s;
  }
  //Obtener un valor numerico
  public Integer getValor() {
    return _Valor;
  }
  //Establecer un valor numerico
  public void setValor(Integer Valor) {
    _Valor = Valor;
  }
  //Obtener una cadena
  public String getCadena() {
    return _Cadena;
  }
  //Establecer una Cadena
  public void setCadena(String Cadena) {
    _Cadena = Cadena;
  }
  //Atributos para almacenar numeros y cadenas
  private Integer _Valor;
  private String _Cadena;
  
  //Funciones para obtener el texto
  public String toString(){
    return getCadena();
  }
  
  public String toTabString(int numTabs){
    return Tools.AgregarTab(toString(), numTabs);
  }
}
