/*
 * Declares one FeatureToggle constant whose default is a
 * ShopdevExternalBrowserFallbackDefaultValue built with 0. It repeats
 * ExternalBrowserFallbackToggle's description under a different key, so the two are read and
 * switched independently.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class ShopdevExternalBrowserFallbackToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/shopdev_10910_sb_is_external_browser_fallback_enabled",
            "List of buggy devices and websites for external browser redirect",
            new ShopdevExternalBrowserFallbackType(),
            new ShopdevExternalBrowserFallbackDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
