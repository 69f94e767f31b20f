/*
 * Root of a parsed program, pairing the VARIABLES declarations with the ALGORITMO instructions. It
 * prints both sections separated by a line break and runs the instructions against a symbol table.
 */
package obtaTro;

import java.util.Hashtable;

public class Documento {
  private void initFields(){
    _Variables=null;
    _Codigo=null;
  }  
  public Documento(DclVariables dcls, Algoritmo cdo) {
    initFields();
    setVariables(dcls);
    setCodigo(cdo);
  }
  public void Ejecutar(Hashtable<String,DclVar> ts){
    // Instructions run once, in source order, against the shared table, so each assignment sees
    // the values written by earlier ones. Anything that is not an InstruccionAsignacion is
    // skipped.
    for(int i=0;i<_Codigo.getCodigo().size();i++){
      Instruccion instruccion = _Codigo.getCodigo().get(i);
      if(instruccion instanceof InstruccionAsignacion){
        InstruccionAsignacion asignacion = (InstruccionAsignacion)instruccion;
        asignacion.EjecutarEnTs(ts);
      }
    }
  }
  public DclVariables getVariables() {
    return _Variables;
  }
  public void setVariables(DclVariables Variables) {
    _Variables = Variables;
  }
  public Algoritmo getCodigo() {
    return _Codigo;
  }
  public void setCodigo(Algoritmo Codigo) {
    _Codigo = Codigo;
  }
  private DclVariables _Variables;
  private Algoritmo _Codigo;
  
  public String toString(){
    return getVariables().toString() + Tools.NewLine() + getCodigo().toString();
  }
}
