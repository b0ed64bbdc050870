/*
 * Declares one FeatureToggle constant under the shoppingCatalogMode key with AUTHORIZED scope. Its
 * default is built with 0 from a DefaultValue class imported from another package, not from a
 * class in this package.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

import ru.tinkoff.bnpl.domain.feature.toggle.mb.mpl.toggles.MbFeatureToggleIsShoppingCatalogAvailable$DefaultValue;

public abstract class ShoppingCatalogModeToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/shoppingCatalogMode",
            "shoppingCatalogMode",
            new ShoppingCatalogModeType(),
            new MbFeatureToggleIsShoppingCatalogAvailable$DefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
