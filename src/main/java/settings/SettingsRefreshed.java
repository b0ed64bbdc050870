// The one shared SettingsRefreshed event: widgets.SwitchCallback sends SettingsRefreshed.INSTANCE to its block; no file reads a member of it.
package settings;

public final class SettingsRefreshed {
    public static final SettingsRefreshed INSTANCE = new SettingsRefreshed();

    private SettingsRefreshed() {
    }
}
