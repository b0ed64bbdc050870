/*
 * Declares one FeatureToggle constant under the IsLookSetAvailable key, defaulting to false with
 * AUTHORIZED scope. Its description is the only non-English one in the package.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class LookSetAvailableToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/IsLookSetAvailable",
            "Новая секция с подборкой товаров в медиа",
            new LookSetAvailableType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
