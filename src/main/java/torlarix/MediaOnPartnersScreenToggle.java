/*
 * Declares one FeatureToggle constant under isMediaOnPartnersScreenAvailable, defaulting to false.
 * NewServiceMediaOnPartnersToggle uses a separate key and is switched apart from it.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class MediaOnPartnersScreenToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isMediaOnPartnersScreenAvailable",
            "is Media On Partners Screen Available",
            new MediaOnPartnersScreenType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
