/*
 * Declares one FeatureToggle constant under isMediaInSphereMainPartOfInfinityAvailable, defaulting
 * to false. Its key differs from MediaInSphereMainInfinityToggle's, so each is switched on its
 * own.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class MediaInSphereMainPartOfInfinityToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isMediaInSphereMainPartOfInfinityAvailable",
            "Is media in sphere main part of infinity goods available",
            new MediaInSphereMainPartOfInfinityType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
