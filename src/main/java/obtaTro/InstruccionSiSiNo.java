/*
 * Represents an IF with a then-body, a list of further clauses in Opciones and an optional final
 * else-body, and prints it as source text. FINSI always closes the then-body. Each Opciones entry
 * then prints itself, SINO and the else lines follow if present, and FINENTONCES ends the
 * statement. The entries supply their own keywords through their toString or toTabString.
 */
package obtaTro;

import java.util.ArrayList;

public class InstruccionSiSiNo extends Instruccion
{
    private ExpresionBool Condicion = null;
    private ArrayList<Instruccion> CodSi = null, CodNo = null, Opciones = null;
    /**
     * Leaves CodNo null, so printing skips the SINO block. Opciones must still be a list, though
     * it may be empty.
     */
    public InstruccionSiSiNo (ExpresionBool condicion, ArrayList<Instruccion> codSi, ArrayList<Instruccion> opciones)
    {
        setCondicion(condicion);
        setCodSi(codSi);
        setOpciones(opciones);
    }
    public InstruccionSiSiNo (ExpresionBool condicion, ArrayList<Instruccion> codSi, 
        ArrayList<Instruccion> codNo, ArrayList<Instruccion> opciones)
    {
        setCondicion(condicion);
        setCodSi(codSi);
        setOpciones(opciones);
        setCodNo(codNo);
    }
    
    public String toString()
    {
        String temp = "";
        temp = temp + "SI (" + getCondicion().toString() + ") ENTONCES" + Tools.NewLine();
        for (int i = 0; i < getCodSi().size(); i++)
        { 
            temp = temp + this.getCodSi().get(i).toString(); 
            temp = temp + Tools.NewLine(); 
        }
        temp = temp + "FINSI" + Tools.NewLine();
        // Opciones is read directly rather than through its getter. Each entry's text is followed
        // by a newline, so with an empty list FINSI is followed directly by SINO or FINENTONCES.
        for (int i = 0; i < Opciones.size(); i++)
        {
            temp = temp + Opciones.get(i).toString();
            temp = temp + Tools.NewLine();
        }
        if (this.CodNo != null) 
        {
            temp = temp + "SINO" + Tools.NewLine();
            for (int i = 0; i < getCodNo().size(); i++)
            { 
                temp = temp + this.getCodNo().get(i).toString(); 
                temp = temp + Tools.NewLine(); 
            }
        }
        temp = temp + "FINENTONCES";
        return temp;
    }
    
    public String toTabString(int numTabs)
    {
        String temp = "";
        temp = temp + "SI (" + getCondicion().toString() + ") ENTONCES";
        temp = Tools.AgregarTab(temp, numTabs) + Tools.NewLine();
        for (int i = 0; i < getCodSi().size(); i++)
        {
            temp = temp + this.getCodSi().get(i).toTabString(numTabs + 1); 
            temp = temp + Tools.NewLine();
        }
        temp = temp + Tools.AgregarTab("FINSI", numTabs) + Tools.NewLine();
        for (int i = 0; i < Opciones.size(); i++)
        {
            // Entries get the same numTabs as the IF rather than numTabs+1, so their headers line
            // up with SI and FINSI while each indents its own body.
            temp = temp + Opciones.get(i).toTabString(numTabs) + Tools.NewLine();
        }     
        // A null CodNo skips the else block completely, while CodSi and Opciones are never checked
        // for null.
        if (this.CodNo != null) 
        {
            temp = temp + Tools.AgregarTab("SINO", numTabs) + Tools.NewLine();
            for (int i = 0; i < getCodNo().size(); i++)
            {
                temp = temp + this.getCodNo().get(i).toTabString(numTabs + 1); 
                temp = temp + Tools.NewLine();
            }
        }
        temp = temp + Tools.AgregarTab("FINENTONCES", numTabs);
        return temp;
    }
    
    /**
     * One-line accessors. The setters store the given list reference, so a later change to that
     * list changes what is printed.
     */
    public ExpresionBool getCondicion(){ return this.Condicion;}
    public void setCondicion(ExpresionBool Condicion){  this.Condicion = Condicion; }
    public ArrayList<Instruccion> getCodSi(){ return this.CodSi; }
    public void setCodSi(ArrayList<Instruccion> CodSi){ this.CodSi = CodSi;}
    public ArrayList<Instruccion> getOpciones(){ return this.Opciones; }
    public void setOpciones(ArrayList<Instruccion> Opciones){ this.Opciones = Opciones;}
    public ArrayList<Instruccion> getCodNo(){ return this.CodNo; }
    public void setCodNo(ArrayList<Instruccion> CodNo){ this.CodNo = CodNo;}
}
