/*
 * Opens a window with one button. Clicking the button reads a board description from a fixed text
 * file through the Yylex lexer and the parser. If the parse yields a matrix in p.m, it prints the
 * shape check, builds a Tablero from it and places it at the top-left corner. Left mouse clicks
 * reach handleMouseClicked, whose body is empty.
 */
package fenmedor;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;

import tablero.Yylex;
import tablero.parser;

public class MainFrame extends JFrame {
    private JButton jButton1;
    public MainFrame() {
        initFields();
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFields() {
        jButton1 = new JButton();
    }
    Tablero t;
    private void jbInit() throws Exception {
        // A null layout makes setBounds the only thing that positions the button and the board
        // panel.
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(581, 300));
        this.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    handleMouseClicked(e);
                }
            });
        jButton1.setText("jButton1");
        jButton1.setBounds(new Rectangle(490, 0, 71, 23));
        jButton1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    jButton1_actionPerformed(e);
                }
            });
        this.getContentPane().add(jButton1, null);
    }
    public static void main(String[] args) {
        MainFrame f = new MainFrame();
        f.setDefaultCloseOperation(EXIT_ON_CLOSE);
        f.setVisible(true);
    }

    private void jButton1_actionPerformed(ActionEvent e) {
        // try-with-resources closes the reader even when parsing throws; an unreadable file only
        // prints its message.
        try(FileReader r = new FileReader("D:\\JDeveloper\\jdev\\mywork\\Compi\\Client\\src\\tablero\\test2.txt")){
            Yylex l = new Yylex(r);
            parser p = new parser(l);
            try{
                p.parse();
                // A null matrix means the parse gave no board, so nothing is added.
                if(p.m != null){
                    // The check result is only printed. Tablero runs the same check itself, and
                    // when it fails the board is left with no cells and draws nothing.
                    System.out.println(ComprobarInfo(p.m));
                    t = new Tablero(p.m);
                    getContentPane().add(t,null);
                    t.setBounds(0,0,800,800);
                    t.setDoubleBuffered(true);
                }
            }catch(Exception f){
                System.out.println(f.getMessage());
            }
        }catch(IOException f){
            System.out.println(f.getMessage());
        }
    }
    /**
     * Accepts only a square list of lists with a side of 20 or 40. For example, 20 rows of 20
     * gives true; if the first row has 40 items, tam becomes 40, 20 rows ≠ 40, so it gives false.
     * An empty list skips the loop, and 0 == 0 gives true. Any element that is not an ArrayList
     * throws ClassCastException.
     */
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
        return true;
    }
    private void handleMouseClicked(MouseEvent e) {
        // BUTTON1 is the left mouse button.
        if(e.getButton() == e.BUTTON1){

        }
    }
}
