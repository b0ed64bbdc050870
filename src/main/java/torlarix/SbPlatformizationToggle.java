/*
 * Declares one FeatureToggle constant under the sbPlatformization key with AUTHORIZED scope. Its
 * default is an SbPlatformizationDefaultValue built with 0.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class SbPlatformizationToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/sbPlatformization",
            "Platformization enable options",
            new SbPlatformizationType(),
            new SbPlatformizationDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
