/*
 * Declares one FeatureToggle constant under the isLordaLiaDebugAvailable key, defaulting to false.
 * Its description names executeInBottomSheet message handling.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class LordaLiaDebugToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isLordaLiaDebugAvailable",
            "Enable/Disable executeInBottomSheet message handling",
            new LordaLiaDebugType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
