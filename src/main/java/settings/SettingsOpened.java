// The one shared SettingsOpened event: widgets.SwitchCallback sends SettingsOpened.INSTANCE to its block; no file reads a member of it.
package settings;

public final class SettingsOpened {
    public static final SettingsOpened INSTANCE = new SettingsOpened();

    private SettingsOpened() {
    }
}
