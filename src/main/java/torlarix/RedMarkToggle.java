/*
 * Declares one FeatureToggle constant under isRedMarkAvailable, read through the static TOGGLE
 * field. It defaults to false with AUTHORIZED scope.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class RedMarkToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isRedMarkAvailable",
            "Is Red Mark available on Shorts entry points",
            new RedMarkType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
