// The one shared SettingsSaved event: widgets.SwitchCallback sends SettingsSaved.INSTANCE to its block; no file reads a member of it.
package settings;

public final class SettingsSaved {
    public static final SettingsSaved INSTANCE = new SettingsSaved();

    private SettingsSaved() {
    }
}
