/*
 * Field-less effect value, shared through one static instance.
 */
package zalvaro;

public final class ClearEffect implements Effect {
   public static final ClearEffect INSTANCE = new ClearEffect();
}
