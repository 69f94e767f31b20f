package tablero;

/** CUP generated class containing symbol constants. */
public class sym {
  /** terminal id constants */
  public static final int error = 1;
  public static final int MENOS = 3;
  public static final int EOF = 0;
  public static final int ENTERO = 2;
}
