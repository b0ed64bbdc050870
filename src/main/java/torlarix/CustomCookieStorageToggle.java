/*
 * Declares one FeatureToggle constant under isCustomCookieStorageAvailable. Its default is a
 * CustomCookieStorageDefaultValue built with 0, not a Boolean like most sibling toggles.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class CustomCookieStorageToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isCustomCookieStorageAvailable",
            "Enable custom cookie storage",
            new CustomCookieStorageType(),
            new CustomCookieStorageDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
