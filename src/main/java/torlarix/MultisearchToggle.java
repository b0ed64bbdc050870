/*
 * Declares one FeatureToggle constant under isMultisearchAvailable. It defaults to true, so it
 * stays on unless turned off.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class MultisearchToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isMultisearchAvailable",
            "Is MultiSearch available",
            new MultisearchType(),
            Boolean.TRUE,
            ToggleScope.AUTHORIZED
    );
}
