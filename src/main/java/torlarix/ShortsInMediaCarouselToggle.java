/*
 * Declares one FeatureToggle constant under isShortsInMediaCarouselAvailable, defaulting to false
 * with AUTHORIZED scope. It is separate from ShortsInCategoryToggle.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class ShortsInMediaCarouselToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isShortsInMediaCarouselAvailable",
            "Is Shorts cell available in media carousel",
            new ShortsInMediaCarouselType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
