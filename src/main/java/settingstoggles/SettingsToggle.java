// A settings toggle: zaltetro/ProfileLandazaToggle.java implements it (its id, its group and its default value), and zaltetro/SettingsToggles.java lists such toggles.
package settingstoggles;

public interface SettingsToggle {
    String getId();

    SettingsToggleGroup getGroup();

    Object getDefaultValue();
}
