// The one shared SettingsConfirmed event: widgets.SwitchCallback sends SettingsConfirmed.INSTANCE to its block; no file reads a member of it.
package settings;

public final class SettingsConfirmed {
    public static final SettingsConfirmed INSTANCE = new SettingsConfirmed();

    private SettingsConfirmed() {
    }
}
