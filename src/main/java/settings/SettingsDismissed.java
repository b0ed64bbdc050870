// The one shared SettingsDismissed event: widgets.SwitchCallback sends SettingsDismissed.INSTANCE to its block; no file reads a member of it.
package settings;

public final class SettingsDismissed {
    public static final SettingsDismissed INSTANCE = new SettingsDismissed();

    private SettingsDismissed() {
    }
}
