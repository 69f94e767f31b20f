/*
 * Swing main window with two menu actions. One reads an algorithm file with the obtaTro lexer
 * and parser, executes its assignments against a symbol table built from its declarations, and
 * prints the program text, Tools.varUses() and the final table in the central text area. The other
 * reads a board file with the tablero lexer and parser and opens it in a MostrarTablero window.
 * initFields must create every component before jbInit wires the listeners and builds the menu
 * bar. Closing the window or choosing Exit ends the whole process with System.exit(0).
 */
package client;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileReader;
import java.util.Hashtable;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import obtaTro.DclVar;
import obtaTro.Documento;
import obtaTro.Tools;
import obtaTro.Yylex;
import obtaTro.parser;

import fenmedor.MostrarTablero;
import fenmedor.Tablero;

////////////////////////////////////////////////////////
// Aqui se hace el manejo de la interfaz grafica para 
// manejar el menu de la aplicacion
////////////////////////////////////////////////////////
public class MainFrame extends JFrame {
  //Menu y sus elementos
  private JMenuBar menuBar;
  private JMenu menuFile;
  private JMenuItem menuFileExit;
  //Layouts
  private BorderLayout borderLayout1;
  /**
   * Menu labelled Algoritmo; its Abrir item jMenuItem1 loads and executes an algorithm file.
   */
  private JMenu jMenu1;
  private JMenuItem jMenuItem1;
  /**
   * Menu labelled Tablero; its Abrir item jMenuItem2 loads a board file.
   */
  private JMenu jMenu2;
  private JMenuItem jMenuItem2;
  
  //Donde imprimir los resultados
  private JScrollPane jScrollPane1;
  /**
   * Holds the text of the last executed algorithm; each successful run replaces it rather than
   * appending to it.
   */
  private JTextArea txtRes;
  //Selector de Archivo
  JFileChooser f;
  //Inicializacion de atributos
  private void initFields(){
    //Inicializacion del Menu y de sus Componentes
    menuBar = new JMenuBar();
    menuFile = new JMenu();
    menuFileExit = new JMenuItem();
    borderLayout1 = new BorderLayout();
    jMenu1 = new JMenu();
    jMenuItem1 = new JMenuItem();
    jMenu2 = new JMenu();
    jMenuItem2 = new JMenuItem();
    jScrollPane1 = new JScrollPane();
    txtRes = new JTextArea();
    // One chooser serves both Abrir actions, so each dialog opens in the folder last used by
    // either of them.
    f = new JFileChooser();
  }
  //Constructor
  public MainFrame() {
    // Components must exist before jbInit configures them; a failure in jbInit is only printed,
    // and the frame is still constructed.
    initFields();
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  //Inicializar componentes
  private void jbInit() throws Exception {
    this.setJMenuBar(menuBar);
    this.getContentPane().setLayout(borderLayout1);
    this.setSize(new Dimension(400, 300));
    this.setTitle("Main");
    // Both the closing and the closed events end the JVM, so no other window outlives this frame.
    this.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosed(WindowEvent e) {
        this_windowClosed(e);
      }
      @Override
      public void windowClosing(WindowEvent e) {
        this_windowClosing(e);
      }
    });
    //Formar menu
    menuFile.setText("File");
    menuFileExit.setText("Exit");
    menuFileExit.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        fileExit_ActionPerformed(ae);
      }
    });
    jMenu1.setText("Algoritmo");
    jMenuItem1.setText("Abrir");
    jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jMenuItem1_actionPerformed(e);
        }
      });
    jMenu2.setText("Tablero");
    jMenuItem2.setText("Abrir");
    jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jMenuItem2_actionPerformed(e);
        }
      });
    menuFile.add(menuFileExit);
    menuBar.add(menuFile);
    jMenu1.add(jMenuItem1);
    menuBar.add(jMenu1);
    jMenu2.add(jMenuItem2);
    menuBar.add(jMenu2);
    //Donde imprimir los resultados 
    jScrollPane1.getViewport().add(txtRes, null);
    this.getContentPane().add(jScrollPane1, BorderLayout.CENTER);
  }
  
  //Metodo Principal
  public static void main(String[] args) {
    MainFrame f = new MainFrame();
    f.setVisible(true);
  }
  //Cerrar el programa
  void fileExit_ActionPerformed(ActionEvent e) {
    System.exit(0);
  }
  //Abrir archivos
  private void jMenuItem1_actionPerformed(ActionEvent e) {
    // Runs only when the user approves a selection and the file exists; cancelling leaves the text
    // area untouched.
    if(f.showOpenDialog(this) == JFileChooser.APPROVE_OPTION && f.getSelectedFile().exists()){
      try(FileReader r = new FileReader(f.getSelectedFile().getPath())){
        //Ponemos a trabajar el analizador lexico y sintactico
        Yylex s=new Yylex(r);
        parser p = new parser(s);
        // Tools receives the chosen file's folder before parsing and is closed once the run is
        // over, so the semantic errors found while executing reach sem.htm as well.
        Tools.Init(f.getSelectedFile().getParentFile().getPath());
        p.parse();
        Documento d = p.dr;
        //Generar tabla de simbolos
        Hashtable<String,DclVar> ts = new Hashtable<String,DclVar>();
        // Maps each declared name to its DclVar; Ejecutar then updates those same objects in
        // place.
        ts = Tools.CrearTabla(d.getVariables());
        Tools.TablaToString(ts);
        //Se ejecuta el codigo generado para reconocer las operaciones a hacer
        d.Ejecutar(ts);
        String res="";
        // Rendered after Ejecutar, so it shows the values left by the assignments.
        res=Tools.TablaToString(ts);
        if(d != null) 
          //Mostrar resultados
          txtRes.setText(d.toString() + Tools.NewLine() + Tools.varUses() + Tools.NewLine() + res);
      }
      catch(Exception x){
        // Any exception from reading, parsing or executing is reduced to its message on standard
        // output and replaces the previous results in the text area.
        System.out.println(x.getMessage());
        txtRes.setText(x.toString());
      }
      finally{
        Tools.Close();
      }
    }
  }
    
  //Abrir tablero
  private void jMenuItem2_actionPerformed(ActionEvent e) {
    if(f.showOpenDialog(this) == JFileChooser.APPROVE_OPTION && f.getSelectedFile().exists()){
      try(FileReader r = new FileReader(f.getSelectedFile().getPath())){
        //Ponemos a trabajar el analizador lexico y sintactico
        tablero.Yylex s=new tablero.Yylex(r);
        tablero.parser p = new tablero.parser(s);
        p.parse();
        // A board window opens only when the parser produced a model in m.
        if(p.m != null){
          Tablero t = new Tablero(p.m);
          t.setDoubleBuffered(true);
          MostrarTablero frmT = new MostrarTablero(t); 
          frmT.setVisible(true);
        }
      }
      catch(Exception x){
        System.out.println(x.getMessage());
      }
    }
  }
  //Ventana cerrada
  private void this_windowClosed(WindowEvent e) {
      System.exit(0);//Terminar el programa
  }
  //Cerrar interfaz grafica
  private void this_windowClosing(WindowEvent e) {
      System.exit(0);//Terminar la ejecucion
  }
}
