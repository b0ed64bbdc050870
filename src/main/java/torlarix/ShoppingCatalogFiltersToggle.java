/*
 * Declares one FeatureToggle constant under shoppingCatalogFiltersAvailable, a key without the is
 * prefix. It defaults to false with AUTHORIZED scope.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class ShoppingCatalogFiltersToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/shoppingCatalogFiltersAvailable",
            "Is Shopping Catalog Filters Available",
            new ShoppingCatalogFiltersType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
