/*
 * Declares one FeatureToggle constant under isPromoAvailable. Its default is a
 * PromoAvailableDefaultValue built with 0, not a Boolean like PromoGalleryToggle's.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class PromoAvailableToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isPromoAvailable",
            "Get not available promos titles",
            new PromoAvailableType(),
            new PromoAvailableDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
