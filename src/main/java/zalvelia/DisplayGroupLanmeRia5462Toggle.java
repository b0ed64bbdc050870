/*
 * Remote toggle in the Sme group whose value is a DisplayGroupLanmeRia5462FeatureData. Its default
 * is the all-false data object, for which hasFewerThanTwoEnabled returns true. Its id, issue key
 * and display name are fixed strings.
 */
package zalvelia;

import featuretoggle.FeatureToggle;
import featuretoggle.FeatureToggleGroup;

public final class DisplayGroupLanmeRia5462Toggle implements FeatureToggle {

    public static final DisplayGroupLanmeRia5462Toggle INSTANCE = new DisplayGroupLanmeRia5462Toggle();
    /**
     * Each toggle class builds its own ToggleGroup named Sme instead of sharing one object.
     */
    public static final ToggleGroup GROUP = new ToggleGroup("Sme");
    public static final DisplayGroupLanmeRia5462FeatureData DEFAULT_VALUE;

    static {
        DisplayGroupLanmeRia5462FeatureData.Companion.getClass();
        DEFAULT_VALUE = new DisplayGroupLanmeRia5462FeatureData();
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
        return "mbank/android/sme/loans/smel_5462_group_sme_loans";
    }

    @Override
    public final String getIssueKey() {
        return "SMEL-5462";
    }

    @Override
    public final String getName() {
        return "Display group sme loans Remote";
    }
}
