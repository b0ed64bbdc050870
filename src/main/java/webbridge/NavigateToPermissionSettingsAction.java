/*
 * Bridge method event named "navigateToPermissionSettings" that carries one call's ActionArgs,
 * readable as a field or through args().
 */
package webbridge;

public final class NavigateToPermissionSettingsAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public NavigateToPermissionSettingsAction(ActionArgs args) {
        super("navigateToPermissionSettings");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
