/*
 * Declares one FeatureToggle constant whose default is Integer 0 rather than a Boolean. It is the
 * only plain Integer default among these toggles.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class LorvozaMainGoodsListMediaToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isLorvozaMainGoodsListMediaEnabled",
            "Is media in main goods list available",
            new LorvozaMainGoodsListMediaType(),
            Integer.valueOf(0),
            ToggleScope.AUTHORIZED
    );
}
