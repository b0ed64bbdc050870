/*
 * Defines a toggle built from a side feature and config, answering four boolean state checks.
 */
package velnelia;

import featureconfig.FeatureConfig;

import featuremodel.SideFeature;

public interface FeatureToggle {
    /**
     * Instance method, so a toggle object is needed before this can make another.
     */
    FeatureToggle create(SideFeature feature, FeatureConfig config);

    boolean isEnabled();

    boolean isVisible();

    boolean isAvailable();

    boolean isActive();
}
