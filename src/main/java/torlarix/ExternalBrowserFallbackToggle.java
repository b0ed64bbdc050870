/*
 * Declares one FeatureToggle constant whose default is an ExternalBrowserFallbackDefaultValue
 * built with 0. ShopdevExternalBrowserFallbackToggle has the same description but a different key.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class ExternalBrowserFallbackToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isExternalBrowserFallbackEnabled",
            "List of buggy devices and websites for external browser redirect",
            new ExternalBrowserFallbackType(),
            new ExternalBrowserFallbackDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
