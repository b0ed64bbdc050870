/*
 * Declares one FeatureToggle constant under a shopdev-prefixed key, with a
 * ShopdevUniversalLinkDefaultValue built with 0 as its default. UniversalLinkToggle is a separate
 * toggle with its own key.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class ShopdevUniversalLinkToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/shopdev_10507_sb_universal_link_toggle",
            "Should we open external apps for links for customer",
            new ShopdevUniversalLinkType(),
            new ShopdevUniversalLinkDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
