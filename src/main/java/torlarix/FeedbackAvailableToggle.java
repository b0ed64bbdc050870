/*
 * Declares one FeatureToggle constant under the isFeedbackAvailable key, read through TOGGLE. It
 * defaults to false with AUTHORIZED scope.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class FeedbackAvailableToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isFeedbackAvailable",
            "Pdp is available",
            new FeedbackAvailableType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
