/*
 * Assignment whose right side prints as CUANTOS(expression), for example x=CUANTOS(a+b), or
 * v[i]=CUANTOS(a) for a vector target. When a comment is set, it comes first on its own line.
 * EjecutarEnTs is not overridden here, so Documento.Ejecutar leaves the target's value unchanged.
 */
package obtaTro;

public class InstruccionAsignacionCuantos extends InstruccionAsignacion {
  //Inicializacion de atributos
  private void initFields(){
    _Expresion=null;
  }
  
  public InstruccionAsignacionCuantos(String varName, Expresion2 ex) {
    super();
    initFields();
    setNombreVariable(varName);
    setExpresion(ex);
  }
  
  /**
   * Unlike in InstruccionAsignacionExp, the index comes last here, after the expression.
   */
  public InstruccionAsignacionCuantos(String varName, Expresion2 ex, Expresion2 index) {
    super();
    initFields();
    setNombreVariable(varName);
    setExpresion(ex);
    setIndice(index);
  }  
  
  public String toString(){
    String temp="";
    if(getComUno().length() > 0){
      temp=getComUno() + Tools.NewLine();
    }
    if(getIndice() == null){
      temp += getNombreVariable() + "=" + "CUANTOS(" + getExpresion().toString() + ")";
    } else {
      temp += getNombreVariable() + "[" + getIndice().toString() + "]" + "=" + "CUANTOS(" + getExpresion().toString() + ")";
    }
    return temp;
  }
  
  public String toTabString(int numTabs) {
    return Tools.AgregarTab(toString(), numTabs);
  }

  public Expresion2 getExpresion() {
    return _Expresion;
  }

  public void setExpresion(Expresion2 Expresion) {
    _Expresion = Expresion;
  }
  private Expresion2 _Expresion;
}
