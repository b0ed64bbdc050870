/*
 * Declares one FeatureToggle constant under isNewCheckWhiteListAvailable, defaulting to false with
 * AUTHORIZED scope. Callers read it through the static TOGGLE field.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class NewCheckWhiteListToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isNewCheckWhiteListAvailable",
            "Check deeplinks over get-tid-custom-link",
            new NewCheckWhiteListType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
