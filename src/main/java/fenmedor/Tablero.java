/*
 * Keeps a square grid of cells built from a nested list, plus the robot's row, column and facing.
 * The constructor validates the list (which also sets tam), copies it in reverse order, chooses a
 * cell size, positions the cells and puts the robot on row 1, column 1. Turning rotates the facing
 * among 0 to 3, and Avanzar moves the robot one cell in that direction and repaints. Every paint
 * centres the grid on the panel's current size and redraws each cell.
 */
package fenmedor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.ArrayList;

import javax.swing.JPanel;

public class Tablero extends JPanel {
    private void initFields(){
        tam = 0;
        tcasilla = 0;
        // The robot starts at index 1 in each axis, not 0.
        FilaRobot=1;
        ColRobot=1;
        // Facing codes: 0 means column+1, 1 means row+1, 2 means column−1 and 3 means row−1.
        // GirarDerecha steps 0→1→2→3→0.
        DireccionRobot=0;
        casillas = new ArrayList<ArrayList<Casilla>>();
    }
    public Tablero() {
        initFields();
    }
    public void GirarIzquierda(){
        // Steps the facing down by one, wrapping 0 to 3; a value outside 0 to 3 stays unchanged.
        switch(DireccionRobot){
            case 0:{DireccionRobot = 3;break;}
            case 1:{DireccionRobot = 0;break;}
            case 2:{DireccionRobot = 1;break;}
            case 3:{DireccionRobot = 2;break;}
        }
    }
    public void GirarDerecha(){
        switch(DireccionRobot){
            case 0:{DireccionRobot = 1;break;}
            case 1:{DireccionRobot = 2;break;}
            case 2:{DireccionRobot = 3;break;}
            case 3:{DireccionRobot = 0;break;}
        }
    }
    public void Avanzar(){
        // The old cell's flag is cleared before the indices change; otherwise the robot would
        // still be drawn there.
        casillas.get(FilaRobot).get(ColRobot).setHayRobot(false);
        if(DireccionRobot==0)
            ColRobot++;
        else if(DireccionRobot==1)
            FilaRobot++;
        else if(DireccionRobot==2)
            ColRobot--;
        else if(DireccionRobot==3)
            FilaRobot--;
        casillas.get(FilaRobot).get(ColRobot).setHayRobot(true);
        repaint();
    }
    /**
     * Side length of the grid, set only by a successful ComprobarInfo; while it is 0 the paint
     * loops draw nothing.
     */
    int tam;
    /**
     * Pixel size of each cell.
     */
    int tcasilla;
    int FilaRobot;
    int ColRobot;
    int DireccionRobot;
    ArrayList<ArrayList<Casilla>> casillas;
    public Tablero(ArrayList t){
        initFields();
        setBackground(Color.white);
        setDoubleBuffered(true);
        // Must run before the copy, because it sets the tam that is used below. If it fails,
        // casillas stays empty.
        if(ComprobarInfo(t) == true){
            // Rows and columns are both read from the end. In a 20×20 input, row 19 becomes index
            // 0 and each row's last item comes first, so the board is turned 180 degrees.
            for(int i = t.size() - 1 ; i >= 0 ; i--){
                ArrayList<Casilla> fila = new ArrayList<Casilla>();
                ArrayList tfila = (ArrayList)t.get(i);
                for(int j = tfila.size() - 1; j >= 0;j--){
                    Casilla c = new Casilla(getBackground());
                    // Going through toString lets elements be Integer or numeric String values;
                    // anything else throws NumberFormatException out of the constructor.
                    Integer p = Integer.parseInt(tfila.get(j).toString());
                    c.setEstado(p);
                    fila.add(c);
                }
                casillas.add(fila);
            }
            // Both accepted sizes use 20 px cells, so a 40-side board is 800 px across and a
            // 20-side board is 400 px.
            if(tam == 40){
                Casilla.Size = 20;
                tcasilla = 20;
            }
            else if(tam == 20){
                Casilla.Size = 20;
                tcasilla = 20;
            }
            // At construction the panel's size is usually still 0, so left comes out negative (for
            // example, (0−400)/2 = −200). paint recomputes every position anyway.
            OrdenarCasillas();
            casillas.get(FilaRobot).get(ColRobot).setHayRobot(true);
        }
    }
    public void OrdenarCasillas(){
        // Centres the grid: with a width of 500 and Total = 20×20 = 400, left = (500−400)/2 = 50.
        int Total = tam * tcasilla;
        int left = (this.getWidth() - Total) / 2;
        int top = (this.getHeight() - Total) / 2;
        for(int i = 0; i < tam; i++){
            for(int j = 0; j < tam; j++){
                Casilla c = casillas.get(i).get(j);
                c.setX(j * tcasilla + left);
                c.setY(i * tcasilla + top);
            }
        }
    }
    public void paint(Graphics g) {
        super.paint(g);
        int Total = tam * tcasilla;
        // Sets the preferred size to the board plus 100, so a surrounding scroll pane can scroll
        // to it; revalidate requests a new layout.
        this.setPreferredSize(new Dimension(Total + 100,Total + 100));
        this.revalidate();
        int left = (this.getWidth() - Total) / 2;
        int top = (this.getHeight() - Total) / 2;
        for(int i = 0; i < tam; i++){
            for(int j = 0; j < tam; j++){
                Casilla c = casillas.get(i).get(j);
                c.setX(j * tcasilla + left);
                c.setY(i * tcasilla + top);
                c.paint(g,this);
            }
        }
    }
    public void paintComponent(Graphics g) {
        // Uses the same centring and per-cell drawing as paint.
        super.paintComponent(g);
        int Total = tam * tcasilla;
        this.setPreferredSize(new Dimension(Total + 100,Total + 100));
        this.revalidate();
        int left = (this.getWidth() - Total) / 2;
        int top = (this.getHeight() - Total) / 2;
        for(int i = 0; i < tam; i++){
            for(int j = 0; j < tam; j++){
                Casilla c = casillas.get(i).get(j);
                c.setX(j * tcasilla + left);
                c.setY(i * tcasilla + top);
                c.paint(g,this);
            }
        }
    }
    public boolean ComprobarInfo(ArrayList t){
        if(t == null)
            return false;
        int tam = 0;
        for(int i = 0; i < t.size();i++){
            if(i == 0){
                ArrayList tmp = (ArrayList)(t.get(i));
                if(tmp.size() != 20 && tmp.size() != 40)
                    return false;
                tam = tmp.size();
            }
            else{
                if(((ArrayList)(t.get(i))).size() != tam)
                    return false;
            }
        }
        if(t.size() != tam)
            return false;
        // Only a passing check writes the field; the local tam is kept separate so a failed check
        // leaves the field unchanged.
        this.tam = tam;
        return true;
    }
}
