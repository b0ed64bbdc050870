/*
 * Supplies one shared toggle instance, created with true when the class first initializes.
 */
package travel;

public final class TrueFlag extends featuretoggles.Toggle {
   public static final TrueFlag INSTANCE;

   public TrueFlag(boolean enabled) {
      super(enabled);
   }

   static {
      TrueFlag instance = new TrueFlag(true);
      INSTANCE = instance;
   }
}
