/*
 * Declares one FeatureToggle constant under isSummaryAvailable37, defaulting to false.
 * SummaryAvailable56Toggle is a separate key with the same default and the same AUTHORIZED scope.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class SummaryAvailable37Toggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isSummaryAvailable37",
            "Is Summary feature available on product detail screen",
            new SummaryAvailable37Type(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
