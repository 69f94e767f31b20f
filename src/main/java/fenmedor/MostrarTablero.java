/*
 * Shows a Tablero in a scroll pane, with a bottom panel of three buttons that move or turn the
 * robot by calling the board's Avanzar, GirarIzquierda and GirarDerecha. The no-argument
 * constructor builds only the buttons and leaves t null, so they do nothing. The Tablero
 * constructor stores the board before jbInit and then puts the scroll pane in the centre region.
 */
package fenmedor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class MostrarTablero extends JFrame {
    public MostrarTablero() {
        initFields();
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The button panel goes in SOUTH and the scroll pane in CENTER.
     */
    private BorderLayout borderLayout1;
    private void initFields() {
        borderLayout1 = new BorderLayout();
        // Starts null so each handler's null check turns the buttons into no-ops until a board is
        // given.
        t = null;
        jButton1 = new JButton();
        jButton2 = new JButton();
        jPanel1 = new JPanel();
        jButton3 = new JButton();
    }

    private void jbInit() throws Exception {
        this.getContentPane().setLayout(borderLayout1);
        this.setSize(new Dimension(400, 300));
        this.setTitle("Tablero");
        this.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                handleComponentResized(e);
            }
        });
        jButton1.setText("Avanzar");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setText("GirarDerecha");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jPanel1.setBackground(new Color(214, 247, 255));
        // Under BorderLayout these bounds are replaced by layout; the south strip takes its height
        // from the preferred height of 40, and the width of 10 is ignored.
        jPanel1.setBounds(new Rectangle(0, 264, 395, 45));
        jPanel1.setPreferredSize(new Dimension(10, 40));
        jButton3.setText("Girar Izquierda");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        // The panel lays the buttons out left to right in the order added: Avanzar, Girar
        // Izquierda, GirarDerecha.
        jPanel1.add(jButton1, null);
        jPanel1.add(jButton3, null);
        jPanel1.add(jButton2, null);
        this.getContentPane().add(jPanel1, BorderLayout.SOUTH);

    }
    private Tablero t;
    public MostrarTablero(Tablero p){
        initFields();
        try{
            t = p;
            jbInit();
            // Both scrollbars always show; the scrollable extent follows the preferred size that
            // Tablero sets on itself while painting, which is the board size plus 100.
            JScrollPane pnl = new JScrollPane(p,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
            add(pnl,BorderLayout.CENTER);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
    private void handleComponentResized(ComponentEvent e) {
    }
    private JButton jButton1;
    private JButton jButton2;
    private JPanel jPanel1;
    private JButton jButton3;

    private void jButton1_actionPerformed(ActionEvent e) {
        // Avanzar repaints the board; the two turns only change the stored direction and redraw
        // nothing.
        if(t != null)
            t.Avanzar();
    }

    private void jButton2_actionPerformed(ActionEvent e) {
        if(t != null)
        t.GirarDerecha();
    }

    private void jButton3_actionPerformed(ActionEvent e) {
        if(t != null)
        t.GirarIzquierda();
    }
}
