/*
 * Declares one FeatureToggle constant under isNewServiceMediaOnPartnersScreenAvailable, defaulting
 * to false. It is independent of MediaOnPartnersScreenToggle, which has its own key.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class NewServiceMediaOnPartnersToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isNewServiceMediaOnPartnersScreenAvailable",
            "Is new service for media on partners screen available",
            new NewServiceMediaOnPartnersType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
