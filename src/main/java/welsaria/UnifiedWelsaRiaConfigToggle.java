package welsaria;

import featuretoggles.FeatureToggle;
import featuretoggles.NamedToggleGroup;
import featuretoggles.ToggleGroup;

/**
 * Toggle whose value is a WelsaRiaRemoteConfig rather than a boolean. It uses the same group name
 * as UnifiedWelsaRiaToggle but holds its own group instance.
 */
public final class UnifiedWelsaRiaConfigToggle implements FeatureToggle {

    public static final UnifiedWelsaRiaConfigToggle INSTANCE = new UnifiedWelsaRiaConfigToggle();

    public static final NamedToggleGroup GROUP = new NamedToggleGroup("WelsaRia");

    public static final WelsaRiaRemoteConfig DEFAULT_VALUE;

    static {
        WelsaRiaRemoteConfig.Companion.getClass();
        // The default is taken from SDK_DEFAULT once, when this class is initialized.
        DEFAULT_VALUE = WelsaRiaRemoteConfig.SDK_DEFAULT;
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/welsaria/mysinf_234_unified_welsaria_config";
    }

    @Override
    public String getIssueKey() {
        return "MYSINF-234";
    }

    @Override
    public String getName() {
        return "Unified WelsaRia Config";
    }
}
