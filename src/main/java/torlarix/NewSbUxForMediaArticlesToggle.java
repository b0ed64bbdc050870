/*
 * Declares one FeatureToggle constant under isNewSbUxForMediaArticlesAvailable, defaulting to
 * false with AUTHORIZED scope. The abstract class holds only this static field.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class NewSbUxForMediaArticlesToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isNewSbUxForMediaArticlesAvailable",
            "Is new SB UX for Media Articles Available",
            new NewSbUxForMediaArticlesType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
