/*
 * Declares one FeatureToggle constant under isPdpAttributesAvailable, read through the static
 * TOGGLE field. It defaults to false with AUTHORIZED scope.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class PdpAttributesToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isPdpAttributesAvailable",
            "pdp attributes are available",
            new PdpAttributesType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
