/*
 * Declares one FeatureToggle constant under IsShortAvailable18, defaulting to false.
 * IsShortAvailable54Toggle is a separate toggle with its own key.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class IsShortAvailable18Toggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/IsShortAvailable18",
            "Pdp is available",
            new IsShortAvailable18Type(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
