/*
 * Declares one FeatureToggle constant under isShortsInCategoryAvailable, defaulting to false with
 * AUTHORIZED scope. The abstract class holds only this static field.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class ShortsInCategoryToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isShortsInCategoryAvailable",
            "Is Shorts In Category Available Android",
            new ShortsInCategoryType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
