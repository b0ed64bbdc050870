/*
 * Declares one FeatureToggle constant under IsShortAvailable54 with a false default and AUTHORIZED
 * scope. It is independent of the IsShortAvailable18 toggle.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class IsShortAvailable54Toggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/IsShortAvailable54",
            "Is Shorts feature available on media",
            new IsShortAvailable54Type(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
