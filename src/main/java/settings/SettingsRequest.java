// Shaped for widgets.SwitchCallback, whose case 13 sends a new SettingsRequest() on every call (unlike its other events, which are shared INSTANCEs); no file reads a member of it.
package settings;

public final class SettingsRequest {
    public SettingsRequest() {
    }
}
