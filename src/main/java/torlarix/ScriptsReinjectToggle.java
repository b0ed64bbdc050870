/*
 * Declares one FeatureToggle constant under isScriptsReinjectEnabled, which defaults to true.
 * UseSbScriptsInjectFailSageLogToggle is a separate key that defaults to false.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class ScriptsReinjectToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isScriptsReinjectEnabled",
            "Manage reinject type/js script",
            new ScriptsReinjectType(),
            Boolean.TRUE,
            ToggleScope.AUTHORIZED
    );
}
