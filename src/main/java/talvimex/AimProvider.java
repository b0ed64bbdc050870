/*
 * Singleton provider whose createFeature always builds a fresh IndexedFeature with argument 19.
 */
package talvimex;

public final class AimProvider extends featureprovider.FeatureProvider {
   public static final AimProvider INSTANCE = new AimProvider();

   @Override
   public final feature.Feature createFeature() {
      // A new instance per call, so no two callers share a feature.
      return new featureimpl.IndexedFeature(19);
   }
}
