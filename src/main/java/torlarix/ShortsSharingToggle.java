/*
 * Declares one FeatureToggle constant under isShortsSharingEnabled, which defaults to true. The
 * other Shorts-named toggles here all default to false.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class ShortsSharingToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isShortsSharingEnabled",
            "Is shorts sharing enabled Android",
            new ShortsSharingType(),
            Boolean.TRUE,
            ToggleScope.AUTHORIZED
    );
}
