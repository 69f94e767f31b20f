/*
 * Base instruction with an optional leading comment, which is stored framed by Tools.NewLine()
 * once set. Its toTabString yields an empty string unless a subclass overrides it.
 */
package obtaTro;

public class Instruccion {
  public Instruccion() {    
    initFields();
  }
  
  private void initFields(){
    _ComUno="";
  }
  public String getComUno() {
    return _ComUno;
  }
  public void setComUno(String ComUno) {
    _ComUno = Tools.NewLine() + ComUno + Tools.NewLine() ;
  }
  public String toTabString(int numTabs){
    return "";
  }
  private String _ComUno;
}
