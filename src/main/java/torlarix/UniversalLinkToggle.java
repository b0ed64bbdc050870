/*
 * Declares one FeatureToggle constant under universalLinkToggle. Its default is a
 * UniversalLinkDefaultValue built with 0, and it is separate from ShopdevUniversalLinkToggle.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class UniversalLinkToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/universalLinkToggle",
            "Should we open external apps for links",
            new UniversalLinkType(),
            new UniversalLinkDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
