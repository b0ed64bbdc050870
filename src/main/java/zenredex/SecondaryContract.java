/*
 * Adds nothing to FeatureApi; it gives SecondaryComponent and ComponentFacade a shared type.
 */
package zenredex;

import featureapi.FeatureApi;

public interface SecondaryContract extends FeatureApi {
}
