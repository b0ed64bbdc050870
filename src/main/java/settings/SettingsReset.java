// The one shared SettingsReset event: widgets.SwitchCallback sends SettingsReset.INSTANCE to its block; no file reads a member of it.
package settings;

public final class SettingsReset {
    public static final SettingsReset INSTANCE = new SettingsReset();

    private SettingsReset() {
    }
}
