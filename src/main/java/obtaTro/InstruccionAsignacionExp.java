/*
 * Assignment of an evaluated Expresion2 to an integer variable or a vector element, and the only
 * assignment here that changes values at run time. EjecutarEnTs looks up the target in the symbol
 * table and checks that its kind matches whether an index is present. It then evaluates the
 * expression and stores the result in the declaration object itself, so later instructions and the
 * final table print see the new value.
 */
package obtaTro;

import java.util.Hashtable;

public class InstruccionAsignacionExp extends InstruccionAsignacion{
  //Clase para manejar las expresiones en una instruccion de asignacion
  private void initFields(){
    _Expresion=null;
  }
  //Constructor
  public InstruccionAsignacionExp(String varName, Expresion2 exp) {
    super();
    initFields();
    setNombreVariable(varName);
    setExpresion(exp);
  }
  
  /**
   * Here the index comes before the expression, the reverse of the order in
   * InstruccionAsignacionCuantos.
   */
  public InstruccionAsignacionExp(String varName, Expresion2 index, Expresion2 exp) {
    super();
    initFields();
    setNombreVariable(varName);
    setExpresion(exp);
    setIndice(index);
  }
  //Ejecutar la asignacion sobre la tabla de simbolos
  public void EjecutarEnTs(Hashtable<String,DclVar> ts){
    // Every failure (an undeclared name, the wrong kind of variable or a bad index) goes to
    // Tools.ErrorSemantico, and this method then leaves the table unchanged.
    if(ts.containsKey(getNombreVariable())){
      DclVar dcl=ts.get(getNombreVariable());
      if(getIndice() == null){
        if(dcl instanceof DclEntero){
          DclEntero dcle=(DclEntero)dcl;
          dcle.setValor(_Expresion.getValor(ts));
        } else {
          Tools.ErrorSemantico(getNombreVariable() + " usado como entero. es vector.");
        }
      } else {
        if(dcl instanceof DclVector){
          DclVector dclv=(DclVector)dcl;
          // The index is accepted only when 0 <= index < size. With size 5, index 4 writes the
          // last element, while 5 or -1 is reported as out of range. The index expression is
          // evaluated again at each use.
          if(getIndice().getValor(ts) >= 0 && getIndice().getValor(ts) < dclv.getSize()){
            dclv.getElementos().set(getIndice().getValor(ts),_Expresion.getValor(ts));
          } else {
            Tools.ErrorSemantico(toString() + " Indice fuera de rango.");
          }
        } else {
          Tools.ErrorSemantico(getNombreVariable() + " usado como vector. es entero.");
        }
      }
    } else {
      Tools.ErrorSemantico("Variable no Declarada. " + getNombreVariable());
    }
  }
  //Imprimir texto
  public String toString(){
    String temp="";
    if(getComUno().length() > 0){
      temp=getComUno() + Tools.NewLine();
    }
    if(getIndice() == null){
      temp += getNombreVariable() + "=" + getExpresion().toString();
    } else {
      temp += getNombreVariable() + "[" + getIndice().toString() + "]" + 
            "=" + getExpresion().toString();
    }
    return temp;
  }

  public Expresion2 getExpresion() {
    return _Expresion;
  }

  public void setExpresion(Expresion2 Expresion) {
    _Expresion = Expresion;
  }
  private Expresion2 _Expresion;
  public String toTabString(int numTabs){
      return Tools.AgregarTab(toString(),numTabs);
  }
}
