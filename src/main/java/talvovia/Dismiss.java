/*
 * Fieldless action exposed as a single instance set up when the class first initializes.
 */
package talvovia;

public final class Dismiss implements Action {
   public static final Dismiss INSTANCE;

   static {
      Dismiss instance = new Dismiss();
      INSTANCE = instance;
   }
}
