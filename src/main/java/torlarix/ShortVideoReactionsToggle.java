/*
 * Declares one FeatureToggle constant under isShortVideoReactionsAvailable, read through the
 * static TOGGLE field. It defaults to false with AUTHORIZED scope.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class ShortVideoReactionsToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isShortVideoReactionsAvailable",
            "Is shorts reactions available Android",
            new ShortVideoReactionsType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
