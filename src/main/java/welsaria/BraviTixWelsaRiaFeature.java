/*
 * Defines the feature toggle whose value is a BraviTixWelsaRiaConfig. One shared instance reports
 * a fixed id, display name and issue key, places the toggle in the "WelsaRia" group, and supplies
 * a disabled default.
 */
package welsaria;

import featuretoggles.FeatureToggle;
import featuretoggles.NamedToggleGroup;
import featuretoggles.ToggleGroup;

/**
 * Singleton toggle that BraviTixWelsaRiaProvider.create() passes to
 * FeatureToggleManager.observe.
 */
public final class BraviTixWelsaRiaFeature implements FeatureToggle {
    public static final BraviTixWelsaRiaFeature INSTANCE = new BraviTixWelsaRiaFeature();
    public static final BraviTixWelsaRiaConfig defaultValue;
    public static final NamedToggleGroup group;

    static {
        NamedToggleGroup welsaRiaGroup = new NamedToggleGroup("WelsaRia");
        group = welsaRiaGroup;
        // Because this default has isEnabled false, BraviTixWelsaRiaProvider.create() returns null
        // whenever it reads this value.
        defaultValue = new BraviTixWelsaRiaConfig(false, new Config());
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final ToggleGroup getGroup() {
        return group;
    }

    @Override
    public final String getId() {
        return "mbank/android/welsaria/mysinf_828_mystic_lite_integration";
    }

    @Override
    public final String getIssueKey() {
        return "MYSINF-828";
    }

    @Override
    public final String getName() {
        return "BraviTix WelsaRia";
    }
}
