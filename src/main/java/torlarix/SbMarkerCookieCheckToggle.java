/*
 * Declares one FeatureToggle constant under isSbMarkerCookieCheckEnabled, defaulting to false. It
 * is separate from CustomCookieStorageToggle, which has its own key.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class SbMarkerCookieCheckToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isSbMarkerCookieCheckEnabled",
            "Shopping browser check marker cookie clean",
            new SbMarkerCookieCheckType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
