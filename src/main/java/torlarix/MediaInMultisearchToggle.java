/*
 * Declares one FeatureToggle constant under isMediaInMultisearchAvailable, defaulting to false.
 * MultisearchToggle has its own key and defaults to true.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class MediaInMultisearchToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isMediaInMultisearchAvailable",
            "Media in multisearch is available",
            new MediaInMultisearchType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
