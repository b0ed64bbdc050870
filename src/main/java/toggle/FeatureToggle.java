/*
 * A feature API exposing whether a feature is currently enabled.
 */
package toggle;

import featureapi.FeatureApi;

public interface FeatureToggle extends FeatureApi {
    boolean isEnabled();
}
