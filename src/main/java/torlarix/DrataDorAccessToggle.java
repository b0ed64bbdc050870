package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class DrataDorAccessToggle {
    /**
     * Defaults to true, so DrataDor access stays open unless turned off.
     */
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/IsAQshopWindowAvailable",
            "Toggle for access to DrataDor screen",
            new DrataDorAccessType(),
            Boolean.TRUE,
            ToggleScope.AUTHORIZED
    );
}
