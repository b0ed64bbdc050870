/*
 * Describes one travel toggle whose value is a ScreenViewSettings object, exposed through a shared
 * INSTANCE that TravelFeatureToggles lists in FEATURE_TOGGLES; every getter returns a constant.
 */
package travel;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;
import raltelio.ScreenViewSettings;

public final class ScreenViewSettingsToggle implements FeatureToggle {
    public static final ScreenViewSettingsToggle INSTANCE = new ScreenViewSettingsToggle();
    public static final TravelToggleGroup GROUP = new TravelToggleGroup("Travel");
    public static final ScreenViewSettings DEFAULT_VALUE;

    static {
        // Read from ScreenViewSettings.DEFAULT once, while this class initializes, so
        // getDefaultValue keeps returning that same reference afterwards.
        DEFAULT_VALUE = ScreenViewSettings.DEFAULT;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/travel/mband_135634_986_screen_view_settings";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-135634";
    }

    @Override
    public final String getName() {
        return "986 Screen View Settings";
    }
}
