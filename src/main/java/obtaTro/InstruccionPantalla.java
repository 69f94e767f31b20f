/*
 * Holds a PANTALLA instruction and prints its argument expression inside PANTALLA(...), with the
 * comment line first when that comment is non-empty.
 */
package obtaTro;

public class InstruccionPantalla extends Instruccion{

    private Expresion2 _Expresion = null;

    public InstruccionPantalla(Expresion2 exp){
        this.setExpresion(exp);
    }

    public String toString(){
        String temp = "";

        if(this.getComUno().length() > 0)
            temp = this.getComUno() + Tools.NewLine();

        // Relies on the constructor having been given a non-null expression.
        temp += "PANTALLA(" + this.getExpresion().toString() + ")";
        return temp;
    }

    public String toTabString(int numTabs){
        return Tools.AgregarTab(this.toString(), numTabs);
    }

    public Expresion2 getExpresion() {
        return _Expresion;
    }

    public void setExpresion(Expresion2 Expresion) {
        _Expresion = Expresion;
    }

}
