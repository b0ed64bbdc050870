/*
 * Supplies one shared toggle instance, created with true when the class first initializes.
 */
package travel;

public final class TrueFlagB extends featuretoggles.Toggle {
   public static final TrueFlagB INSTANCE;

   public TrueFlagB(boolean enabled) {
      super(enabled);
   }

   static {
      TrueFlagB instance = new TrueFlagB(true);
      INSTANCE = instance;
   }
}
