/*
 * Declares one FeatureToggle constant under isRatingItemAvailable with AUTHORIZED scope. It
 * defaults to true, unlike most toggles in this package.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class RatingItemToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isRatingItemAvailable",
            "Rating of products is available",
            new RatingItemType(),
            Boolean.TRUE,
            ToggleScope.AUTHORIZED
    );
}
