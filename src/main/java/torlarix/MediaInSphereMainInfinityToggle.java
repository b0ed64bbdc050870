/*
 * Declares one FeatureToggle constant under isMediaInSphereMainInfinityGoodsAvailable, a key
 * longer than the class name. It defaults to false with AUTHORIZED scope.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class MediaInSphereMainInfinityToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isMediaInSphereMainInfinityGoodsAvailable",
            "Is media in sphere main infinity goods available",
            new MediaInSphereMainInfinityType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
