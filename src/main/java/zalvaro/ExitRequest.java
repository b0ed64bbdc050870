/*
 * Field-less request value; its type alone is the whole message.
 */
package zalvaro;

public final class ExitRequest implements Request {
   public static final ExitRequest INSTANCE = new ExitRequest();
}
