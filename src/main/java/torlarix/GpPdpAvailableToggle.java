/*
 * Declares one FeatureToggle constant under the isGPPDPAvailable key, whose capitals differ from
 * the class name. It defaults to false with AUTHORIZED scope.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class GpPdpAvailableToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isGPPDPAvailable",
            "Is GP PDP Available",
            new GpPdpAvailableType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
