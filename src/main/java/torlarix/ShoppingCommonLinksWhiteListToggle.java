/*
 * Declares one FeatureToggle constant under shoppingCommonLinksWhiteList with AUTHORIZED scope.
 * Its default is a ShoppingCommonLinksWhiteListDefaultValue built with 0, not a Boolean.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class ShoppingCommonLinksWhiteListToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/shoppingCommonLinksWhiteList",
            "White list for deeplinks ShoppingCommon",
            new ShoppingCommonLinksWhiteListType(),
            new ShoppingCommonLinksWhiteListDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
