// The groups of the settings toggles, with the one that zaltetro/ProfileLandazaToggle.java names (PROFILE).
package settingstoggles;

public enum SettingsToggleGroup {
    PROFILE,
}
