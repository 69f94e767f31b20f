/*
 * Models one square of the board: a state code that picks its picture from a shared static image
 * table, its pixel position, and whether the robot stands on it. The first cell built loads the
 * pictures into the table, and every later cell reuses it. paint draws the state picture and then,
 * if the robot is there, the robot picture on top.
 */
package fenmedor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.InputStream;
import java.util.Hashtable;

import javax.imageio.ImageIO;

public class Casilla {
    /**
     * Used directly as the key into Imagenes; the keys loaded are 1 to 9 and 99.
     */
    private int _Estado;
    private int _X;
    private int _Y;
    private void initFields(){
        _Estado = 0;
        _X = 0;
        _Y = 0;
        _HayRobot = false;
    }
    /**
     * Static, so one size (in pixels, width and height) applies to every cell; Tablero sets it.
     */
    public static int Size = 20;
    /**
     * Static and overwritten by every constructor, so the colour from the last cell built wins;
     * only IniciarImagen reads it.
     */
    public static Color bg = Color.white;
    private boolean _HayRobot;
    /**
     * Key 25 holds the robot overlay; the other keys hold state pictures.
     */
    public static Hashtable<Integer,BufferedImage> Imagenes = new Hashtable<Integer,BufferedImage>();
    public void LoadImages(){
        LoadImage(1,"b120.gif");
        LoadImage(2,"b220.gif");
        LoadImage(3,"b320.gif");
        LoadImage(4,"b420.gif");
        LoadImage(5,"b520.gif");
        LoadImage(6,"b620.gif");
        LoadImage(7,"b720.gif");
        LoadImage(8,"b820.gif");
        LoadImage(9,"b920.gif");
        LoadImage(99,"99.png");
        LoadImage(25,"robot.png");
    }
    /**
     * The name has no leading slash, so it is resolved next to the fenmedor package. A missing
     * resource makes ImageIO.read throw; the message is printed and that key is simply left out of
     * the table.
     */
    public void LoadImage(Integer Key,String fName){
        try(InputStream in = getClass().getResourceAsStream(fName)){
            BufferedImage temp = ImageIO.read(in);
            Imagenes.put(Key,temp);
        }catch(Exception e){
            System.out.println(e.getMessage());
        }
    }
    
    public Casilla(Color fondo){
        initFields();
        bg = fondo;
        // Images load only while the table is empty; if every load failed, the next cell built
        // tries again.
        if(Imagenes.size() == 0)
            LoadImages();
    }
    /**
     * Clears a tam-by-tam square to the shared background and fills a circle of colour c over it.
     */
    private static void IniciarImagen(BufferedImage i,Color c,int tam){
        Graphics2D g = (Graphics2D)i.getGraphics();
        g.setBackground(bg);
        g.clearRect(0,0,tam,tam);
        g.setColor(c);
        g.fillOval(0,0,tam,tam);
    }
    public int getEstado() {
        return _Estado;
    }

    public void setEstado(int Estado) {
        _Estado = Estado;
    }
    /**
     * The state picture is drawn first so the robot is layered over it; any exception while
     * drawing is swallowed.
     */
    public void paint(Graphics g,ImageObserver obj){
        try{
            g.drawImage(Imagenes.get(_Estado), _X, _Y, Size,Size,obj);
            if(_HayRobot)
                g.drawImage(Imagenes.get(25), _X, _Y, Size,Size,obj);
        }catch(Exception x){
            
        }
    }

    public int getX() {
        return _X;
    }

    public void setX(int X) {
        _X = X;
    }

    public int getY() {
        return _Y;
    }

    public void setY(int Y) {
        _Y = Y;
    }

	public boolean isHayRobot() {
		return _HayRobot;
	}

	public void setHayRobot(boolean HayRobot) {
		_HayRobot = HayRobot;
	}
}
