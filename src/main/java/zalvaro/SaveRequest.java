/*
 * Field-less request value, shared through one static instance.
 */
package zalvaro;

public final class SaveRequest implements Request {
   public static final SaveRequest INSTANCE = new SaveRequest();
}
