/*
 * Field-less request value; its type alone is the signal.
 */
package zalvaro;

public final class RetryRequest implements Request {
   public static final RetryRequest INSTANCE = new RetryRequest();
}
