/*
 * Describes a data feature toggle whose value is ABTestScreenRemote90226FeatureData. It has a
 * fixed id, display name and issue key, belongs to the "WelsaRio" feature group, and uses the
 * EMPTY data object as its default value.
 */
package welsario;

import featuretoggle.DataFeatureToggle;
import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggleGroup;

public final class ABTestScreenRemoteToggle implements DataFeatureToggle {
    public static final ABTestScreenRemoteToggle INSTANCE = new ABTestScreenRemoteToggle();
    /**
     * Every getGroup call returns this one shared group object.
     */
    public static final FeatureGroup GROUP = new FeatureGroup("WelsaRio");
    public static final ABTestScreenRemote90226FeatureData DEFAULT_VALUE = ABTestScreenRemote90226FeatureData.EMPTY;

    @Override
    public String getIssueKey() {
        return "MBAND-90226";
    }

    @Override
    public String getId() {
        return "mbank/preAuthorization/android/mband_90226_ABtest_screen_phone_remote";
    }

    @Override
    public String getName() {
        return "ABTest Screen Remote";
    }

    @Override
    public FeatureToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
