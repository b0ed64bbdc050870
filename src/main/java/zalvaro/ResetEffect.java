/*
 * Field-less effect, reached through one shared static instance.
 */
package zalvaro;

public final class ResetEffect implements Effect {
   public static final ResetEffect INSTANCE = new ResetEffect();
}
