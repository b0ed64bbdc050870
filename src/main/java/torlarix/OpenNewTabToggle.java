/*
 * Declares one FeatureToggle constant under the isOpenNewTabAvailable key. Its default is an
 * OpenNewTabDefaultValue built with 0, not a Boolean.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class OpenNewTabToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isOpenNewTabAvailable",
            "White list for new tab",
            new OpenNewTabType(),
            new OpenNewTabDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
