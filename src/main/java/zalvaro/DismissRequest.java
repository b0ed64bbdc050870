/*
 * Field-less request value; its type is the entire signal.
 */
package zalvaro;

public final class DismissRequest implements Request {
   public static final DismissRequest INSTANCE = new DismissRequest();
}
