/*
 * Holds a DEJA instruction and prints its argument expression inside DEJA(...), with the comment
 * line first when that comment is non-empty.
 */
package obtaTro;

public class InstruccionDeja extends Instruccion{

    private Expresion2 _Expresion = null;

    public InstruccionDeja(Expresion2 ex){
        this.setExpresion(ex);
    }

    public Expresion2 getExpresion() {
        return _Expresion;
    }
    public void setExpresion(Expresion2 Expresion) {
        _Expresion = Expresion;
    }

    public String toString(){
        String temp = "";

        if(this.getComUno().length() > 0)
            temp = this.getComUno() + Tools.NewLine();

        // Relies on the constructor having been given a non-null expression.
        temp += "DEJA(" + this.getExpresion().toString() + ")";
        return temp;
    }

    public String toTabString(int numTabs){
        return Tools.AgregarTab(this.toString(), numTabs);
    }

}
