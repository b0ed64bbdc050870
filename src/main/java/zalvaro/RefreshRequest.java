/*
 * Field-less request value, shared through one static instance.
 */
package zalvaro;

public final class RefreshRequest implements Request {
   public static final RefreshRequest INSTANCE = new RefreshRequest();
}
