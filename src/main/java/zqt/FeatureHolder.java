/*
 * Holds one feature API reference.
 */
package zqt;

import featureapi.FeatureApi;

public final class FeatureHolder {
    public final FeatureApi feature;

    public FeatureHolder(FeatureApi feature) {
        this.feature = feature;
    }
}
