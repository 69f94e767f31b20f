/*
 * Holds a turn instruction whose Direccion picks GIRARDERECHA() or GIRARIZQUIERDA() when it is
 * printed as source text.
 */
package obtaTro;

public class InstruccionGiro extends Instruccion {

    private Direccion _Direccion = Direccion.Derecha;
   
    public InstruccionGiro(Direccion direccion){
        this.setDireccion(direccion);
    }

    public Direccion getDireccion() {
        return _Direccion;
    }
    public void setDireccion(Direccion Direccion) {
        _Direccion = Direccion;
    }

    public String toString(){
        String temp = "";

        if(this.getComUno().length() > 0)
            temp = this.getComUno() + Tools.NewLine();

        // A direction that is neither Derecha nor Izquierda, null included, adds no call, which
        // leaves only the comment line, if any.
        if(this.getDireccion() == Direccion.Derecha)
            temp += "GIRARDERECHA()";
        else if(this.getDireccion() == Direccion.Izquierda)
            temp += "GIRARIZQUIERDA()";

        return temp;
    }

    public String toTabString(int numTabs){
        return Tools.AgregarTab(this.toString(), numTabs);
    }

}
