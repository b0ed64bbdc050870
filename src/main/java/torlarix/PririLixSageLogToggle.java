/*
 * Declares one FeatureToggle constant under the pririLixSageLog key, which lacks the is prefix.
 * Its default is a PririLixSageLogDefaultValue built with 0.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class PririLixSageLogToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/pririLixSageLog",
            "Get info for Shopping Browser Sage logs",
            new PririLixSageLogType(),
            new PririLixSageLogDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
