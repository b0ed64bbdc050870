/*
 * Plain on/off toggle. Unlike the other toggles it implements FeatureToggle and reports a Boolean
 * default instead of a data payload.
 */
package toggles;

import featuretoggle.FeatureToggle;
import featuretoggle.SimpleToggleGroup;
import featuretoggle.ToggleGroup;

public final class SelectTech315SduiConfig implements FeatureToggle {
    public static final SelectTech315SduiConfig INSTANCE = new SelectTech315SduiConfig();
    public static final SimpleToggleGroup GROUP = new SimpleToggleGroup("Applications");

    @Override
    public Object getDefaultValue() {
        // Defaults to off. The cached Boolean.FALSE constant means no new object is allocated on
        // each call.
        return Boolean.FALSE;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        // Unlike the other toggles, this id sits under the origination_welcome path, and its issue
        // key has a different prefix.
        return "mbank/android/origination_welcome/mbwlm_7178_select_tech_315_sdui_config";
    }

    @Override
    public String getIssueKey() {
        return "MBWLM-7178";
    }

    @Override
    public String getName() {
        return "Select Tech 315 Sdui Config";
    }
}
