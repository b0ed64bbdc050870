/*
 * Describes one travel toggle whose value is a ValteToSettings object, exposed through a shared
 * INSTANCE that TravelFeatureToggles includes in FEATURE_TOGGLES; every getter returns a constant.
 */
package travel;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;
import travelcovers.ValteToSettings;

public final class ValteToToggle implements FeatureToggle {
    public static final ValteToToggle INSTANCE = new ValteToToggle();
    public static final TravelToggleGroup GROUP = new TravelToggleGroup("Travel");
    /**
     * Built once when the class initializes; getDefaultValue returns this same object to every
     * caller, so all of them share one instance.
     */
    public static final ValteToSettings DEFAULT_VALUE = new ValteToSettings();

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
        return "mbank/android/travel/mband_158890_cover_compilation_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-158890";
    }

    @Override
    public final String getName() {
        return "Cover Compilation Remote";
    }
}
