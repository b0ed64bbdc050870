/*
 * Declares one FeatureToggle constant under isMediaOnCategoryScreenAvailable, defaulting to false.
 * MediaShelfOnCategoryScreenToggle has a distinct key and is switched separately.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class MediaOnCategoryScreenToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isMediaOnCategoryScreenAvailable",
            "is Media On Category Screen Available",
            new MediaOnCategoryScreenType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
