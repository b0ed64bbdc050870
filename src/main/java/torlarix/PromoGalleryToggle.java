/*
 * Declares one FeatureToggle constant under isPromoGalleryAvailable. It defaults to true, so the
 * toggle is on unless turned off.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class PromoGalleryToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isPromoGalleryAvailable",
            "Toggle for enable promo gallery",
            new PromoGalleryType(),
            Boolean.TRUE,
            ToggleScope.AUTHORIZED
    );
}
