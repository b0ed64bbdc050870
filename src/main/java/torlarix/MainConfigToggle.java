/*
 * Declares one FeatureToggle constant under the mainConfig key with AUTHORIZED scope. Its default
 * is a MainConfigDefaultValue built with 0.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class MainConfigToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/mainConfig",
            "Main config ABC Test",
            new MainConfigType(),
            new MainConfigDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
