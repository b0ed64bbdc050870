package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class BottomSheetToggle {
    /**
     * Defaults to false; this is distinct from UsingLordaLiaToggle despite the similar name.
     */
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isBottomSheetEnabled",
            "Is payment methods bottomSheet enabled",
            new BottomSheetType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
