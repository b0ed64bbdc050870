/*
 * Stateless settings-click UI action exposed through a shared INSTANCE.
 */
package talvimex;

public final class SettingsClicked implements UiAction {
    public static final SettingsClicked INSTANCE = new SettingsClicked();
}
