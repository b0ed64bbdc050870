/*
 * Describes one integer-valued travel toggle through a shared INSTANCE whose getters all return
 * constants, including a default of 0 that getDefaultValue autoboxes to an Integer.
 */
package travel;

import toggles.IntFeatureToggle;
import toggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class NewMainToggle implements IntFeatureToggle {
    public static final NewMainToggle INSTANCE = new NewMainToggle();
    /**
     * A NamedToggleGroup of its own, unlike the TravelToggleGroup used by ScreenViewSettingsToggle
     * and ValteToToggle.
     */
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("Travel");

    @Override
    public final Object getDefaultValue() {
        return 0;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/travel/mband_120473_986_new_main_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-120473";
    }

    @Override
    public final String getName() {
        return "New Main";
    }
}
