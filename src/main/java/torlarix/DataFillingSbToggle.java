/*
 * Declares one FeatureToggle constant under the isDataFillingSbAvailable key. It defaults to false
 * and has AUTHORIZED scope.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class DataFillingSbToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isDataFillingSbAvailable",
            "is Shopping Browser autofill available",
            new DataFillingSbType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
