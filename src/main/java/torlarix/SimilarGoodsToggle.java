/*
 * Declares one FeatureToggle constant under isSimilarGoodsAvailable with AUTHORIZED scope. It
 * defaults to true, so it is on unless turned off.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class SimilarGoodsToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isSimilarGoodsAvailable",
            "similar goods are available",
            new SimilarGoodsType(),
            Boolean.TRUE,
            ToggleScope.AUTHORIZED
    );
}
