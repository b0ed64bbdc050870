/*
 * Declares one FeatureToggle constant under isUseSbScriptsInjectFailSageLogEnabled, defaulting to
 * false with AUTHORIZED scope. It is separate from ScriptsReinjectToggle, which defaults to true.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class UseSbScriptsInjectFailSageLogToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isUseSbScriptsInjectFailSageLogEnabled",
            "Manage logging inject for js scripts",
            new UseSbScriptsInjectFailSageLogType(),
            Boolean.FALSE,
            ToggleScope.AUTHORIZED
    );
}
