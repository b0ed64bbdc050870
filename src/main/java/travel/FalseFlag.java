/*
 * Supplies one shared toggle instance, created with false when the class first initializes.
 */
package travel;

public final class FalseFlag extends featuretoggles.Toggle {
   public static final FalseFlag INSTANCE;

   public FalseFlag(boolean enabled) {
      super(enabled);
   }

   static {
      FalseFlag instance = new FalseFlag(false);
      INSTANCE = instance;
   }
}
