/*
 * Field-less request value; its type alone carries the whole signal.
 */
package zalvaro;

public final class CancelRequest implements Request {
   public static final CancelRequest INSTANCE = new CancelRequest();
}
