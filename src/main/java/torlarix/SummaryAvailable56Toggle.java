/*
 * Declares one FeatureToggle constant under isSummaryAvailable56, defaulting to false with
 * AUTHORIZED scope. It is independent of SummaryAvailable37Toggle.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class SummaryAvailable56Toggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isSummaryAvailable56",
            "Is Summary feature available on reviews screen",
            new SummaryAvailable56Type(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
