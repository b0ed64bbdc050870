/*
 * Declares one FeatureToggle constant under isMediaShelfOnCategoryScreenAvailable with a false
 * default and AUTHORIZED scope. It is separate from MediaOnCategoryScreenToggle.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class MediaShelfOnCategoryScreenToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isMediaShelfOnCategoryScreenAvailable",
            "Is media shelf on category screen available",
            new MediaShelfOnCategoryScreenType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
