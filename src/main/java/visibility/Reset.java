/*
 * Stateless Action, exposed through the single shared INSTANCE field.
 */
package visibility;

public final class Reset implements Action {
   public static final Reset INSTANCE = new Reset();
}
