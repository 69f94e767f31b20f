/*
 * Common base for assignments, holding the target name and an optional index expression. A null
 * index means a scalar target, and a non-null one means a vector element.
 */
package obtaTro;

import java.util.Hashtable;

//Clase para dar formato a las asignaciones
public class InstruccionAsignacion extends Instruccion {
  private void initFields(){
    _NombreVariable="";
    _Indice=null;
  }  

  /**
   * Documento.Ejecutar calls this on every assignment. The body does nothing, so a subclass that
   * does not override it has no effect at run time.
   */
  public void EjecutarEnTs(Hashtable<String,DclVar> ts){
  }
  
  public InstruccionAsignacion() {
    super();
    initFields();
  }
  public String getNombreVariable() {
    return _NombreVariable;
  }
  public void setNombreVariable(String NombreVariable) {
    _NombreVariable = NombreVariable;
  }
  public Expresion2 getIndice() {
    return _Indice;
  }
  public void setIndice(Expresion2 Indice) {
    _Indice = Indice;
  }
  public String toTabString(int numTabs){
    return "";
  }
  private String _NombreVariable;
  private Expresion2 _Indice;
}
