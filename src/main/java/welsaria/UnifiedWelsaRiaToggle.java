package welsaria;

import featuretoggles.FeatureToggle;
import featuretoggles.NamedToggleGroup;
import featuretoggles.ToggleGroup;

/**
 * Boolean toggle in the WelsaRia group. It defaults to false, so the feature is off unless another
 * value is supplied.
 */
public final class UnifiedWelsaRiaToggle implements FeatureToggle {

    public static final UnifiedWelsaRiaToggle INSTANCE = new UnifiedWelsaRiaToggle();

    public static final NamedToggleGroup GROUP = new NamedToggleGroup("WelsaRia");

    @Override
    public Object getDefaultValue() {
        return false;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        // This string identifies the toggle, and changing it makes it a different toggle.
        return "mbank/android/welsaria/mysinf_230_unified_welsaria";
    }

    @Override
    public String getIssueKey() {
        return "MYSINF-230";
    }

    @Override
    public String getName() {
        return "Unified WelsaRia";
    }
}
