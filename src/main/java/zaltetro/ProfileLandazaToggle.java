/*
 * Defines one settings toggle as a singleton in the PROFILE settings group with a boolean default
 * of false. Its id is a fixed string, and SettingsToggles lists INSTANCE so the initializer can
 * return it.
 */
package zaltetro;

import settingstoggles.SettingsToggle;
import settingstoggles.SettingsToggleGroup;

public final class ProfileLandazaToggle implements SettingsToggle {

    public static final ProfileLandazaToggle INSTANCE = new ProfileLandazaToggle();

    public static final SettingsToggleGroup GROUP = SettingsToggleGroup.PROFILE;

    @Override // settingstoggles.SettingsToggle
    public final String getId() {
        return "mbank/android/landaza/mband_34327_profile_landaza";
    }

    @Override // settingstoggles.SettingsToggle
    public final SettingsToggleGroup getGroup() {
        return GROUP;
    }

    @Override // settingstoggles.SettingsToggle
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }
}
