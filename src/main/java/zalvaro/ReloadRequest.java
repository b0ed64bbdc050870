/*
 * Field-less request value; its type alone is the signal.
 */
package zalvaro;

public final class ReloadRequest implements Request {
   public static final ReloadRequest INSTANCE = new ReloadRequest();
}
