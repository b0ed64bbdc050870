/*
 * Declares one FeatureToggle constant under isRemoveWebViewTokenEnabled with AUTHORIZED scope. Its
 * default is a RemoveWebViewTokenDefaultValue built with 0 rather than a Boolean.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class RemoveWebViewTokenToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isRemoveWebViewTokenEnabled",
            "Is remove WebView token from UserAgent enabled",
            new RemoveWebViewTokenType(),
            new RemoveWebViewTokenDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
