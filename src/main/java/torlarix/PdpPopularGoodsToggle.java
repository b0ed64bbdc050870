/*
 * Declares one FeatureToggle constant under isPdpPopularGoodsAvailable, defaulting to false with
 * AUTHORIZED scope. The abstract class holds nothing else.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class PdpPopularGoodsToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isPdpPopularGoodsAvailable",
            "pdp popular goods are available",
            new PdpPopularGoodsType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
