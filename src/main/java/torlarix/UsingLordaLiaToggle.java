/*
 * Declares one FeatureToggle constant under isUsingLordaLia, defaulting to false.
 * LordaLiaDebugToggle and BottomSheetToggle each use their own keys.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class UsingLordaLiaToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isUsingLordaLia",
            "Is using web bottom sheet",
            new UsingLordaLiaType(),
            Boolean.FALSE,
        ToggleScope.AUTHORIZED
    );
}
