/*
 * Field-less request value, shared through one static instance; it carries no data.
 */
package zalvaro;

public final class ClearRequest implements Request {
   public static final ClearRequest INSTANCE = new ClearRequest();
}
