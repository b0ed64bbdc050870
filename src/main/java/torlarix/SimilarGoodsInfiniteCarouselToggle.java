/*
 * Declares one FeatureToggle constant under isSimilarGoodsInfiniteCarouselAvailable, defaulting to
 * false. SimilarGoodsToggle has its own key and defaults to true.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class SimilarGoodsInfiniteCarouselToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isSimilarGoodsInfiniteCarouselAvailable",
            "Similar Goods Infinite Carousel is Available",
            new SimilarGoodsInfiniteCarouselType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
