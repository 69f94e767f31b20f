package obtaTro;

import java_cup.runtime.Symbol;

public class parser extends java_cup.runtime.lr_parser {
 public parser() {super(); initFields();}
public parser(java_cup.runtime.Scanner s) {super(s); initFields();}
  public parser(java_cup.runtime.Scanner s, java_cup.runtime.SymbolFactory sf) {super(s,sf); initFields();}
  protected static final short _production_table[][] = 
    unpackFromStrings(new String[] {
    ""
  });
  public short[][] production_table() {return _production_table;}
  protected static final short _action_table[][] = 
    unpackFromStrings(new String[] {
    ""
  });
  public short[][] action_table() {return _action_table;}
  protected static final short _reduce_table[][] = 
    unpackFromStrings(new String[] {
    ""
  });
  public short[][] reduce_table() {return _reduce_table;} 
 protected CUP$parser$actions action_obj;
  protected void init_actions()
    {
      action_obj = new CUP$parser$actions(this);
    }
  public java_cup.runtime.Symbol do_action(
    int act_num,
    java_cup.runtime.lr_parser parser,
    java.util.Stack stack,
    int top)
    throws java.lang.Exception
    {
      return action_obj.CUP$parser$do_action(act_num, parser, stack, top);
    }

  public int start_state() {return 0;}
  public int start_production() {return 1;}
  public int EOF_sym() {return 0;}
  public int error_sym() {return 1;}



public String ExtraErrorMSG;
public Documento dr;
private void initFields(){
	this.ExtraErrorMSG=null;
	this.dr=null;
}
@Override
public void syntax_error(Symbol s) {
this.ExtraErrorMSG= "Linea  "+s.left+" Posicion en el Archivo "+s.right+" Se Econtro: \"" + s.value + "\"";

}

public void ErrorSintaxis(String Mensaje){	
	
	String temp=Mensaje;
    if(ExtraErrorMSG!=null){
    	temp+=""+ExtraErrorMSG;
    	ExtraErrorMSG=null;
    } 
    Tools.ErrorSintaxis(temp)
	;
	
}
@Override
public void unrecovered_syntax_error(Symbol s) throws Exception {
	Tools.ErrorSintaxis("Error no Recuperable, FIN. Linea  "+s.left+" Posicion en el Archivo "+s.right+" Se Econtro: \"" + s.value + "\"")
	;
}
     
  static public void main(String[] arg) {
        if (arg.length < 1) {
            System.out.println("Use: tablero.parser <filename>");
            return;
        }

        try 
        {//trying to open and parse the file
           Tools.Init();
           Yylex my_lexer = new Yylex(new java.io.FileReader(arg[0]));
	   parser my_parser = new parser(my_lexer);
           my_parser.parse();
           Tools.Close();
	} catch (Exception e){System.out.println(e.getMessage());} 
    }
}
