/*
 * Declares one FeatureToggle constant under isPdpAvailableByIds with AUTHORIZED scope. Its default
 * is a PdpAvailableByIdsDefaultValue built with 0 rather than a Boolean.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class PdpAvailableByIdsToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle(
            "BNPL/mbank/android/isPdpAvailableByIds",
            "Is PDP available by partner ids",
            new PdpAvailableByIdsType(),
            new PdpAvailableByIdsDefaultValue(0),
            ToggleScope.AUTHORIZED
    );
}
