/*
 * Remote toggle in the Sme group whose default is a no-argument RkoTimerFeatureData. That object
 * is built once in the static block and returned on every call.
 */
package zalvelia;

import featuretoggle.FeatureToggle;
import featuretoggle.FeatureToggleGroup;

public final class SmeRkoTimerToggle implements FeatureToggle {

    public static final SmeRkoTimerToggle INSTANCE = new SmeRkoTimerToggle();
    public static final ToggleGroup GROUP = new ToggleGroup("Sme");
    public static final RkoTimerFeatureData DEFAULT_VALUE;

    static {
        RkoTimerFeatureData.Companion.getClass();
        DEFAULT_VALUE = new RkoTimerFeatureData();
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/sme/orig_mobile/somb_2077_rko_timer_setting_remote";
    }

    @Override
    public final String getIssueKey() {
        return "SOMB-2077";
    }

    @Override
    public final String getName() {
        return "SME RKO Timer";
    }
}
