/*
 * Declares one FeatureToggle constant, read through the static TOGGLE field, under the
 * isCertificateErrorMessageAvailable key, defaulting to false with AUTHORIZED scope.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class CertificateErrorMessageToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isCertificateErrorMessageAvailable",
            "Show error screen",
            new CertificateErrorMessageType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
