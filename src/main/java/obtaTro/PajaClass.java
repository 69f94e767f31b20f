/*
 * Declares an empty class with no fields or methods.
 */
package obtaTro;

public class PajaClass 
{    
}
