/*
 * A callback receiving a Feature together with a FeatureState.
 */
package velvodex;

import featurestate.Feature;
import featurestate.FeatureState;

public interface FeatureObserver {
    void onChanged(Feature feature, FeatureState state);
}
