/*
 * Declares one FeatureToggle constant under the IsDrataDorInfiniteProductsAvailable key with
 * AUTHORIZED scope. The abstract class cannot be instantiated, so callers use only the static
 * TOGGLE field.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class DrataDorInfiniteProductsToggle {
    /**
     * Off by default, unlike DrataDorAccessToggle, which defaults to true.
     */
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/IsDrataDorInfiniteProductsAvailable",
            "Is shop window infinite products available",
            new DrataDorInfiniteProductsType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
