/*
 * Field-less request value, shared through one static instance.
 */
package zalvaro;

public final class LoadRequest implements Request {
   public static final LoadRequest INSTANCE = new LoadRequest();
}
