/*
 * Bridge method event named "requestTabBarVisibilityChange" that carries one call's ActionArgs,
 * readable as a field or through args().
 */
package webbridge;

public final class RequestTabBarVisibilityChangeAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public RequestTabBarVisibilityChangeAction(ActionArgs args) {
        super("requestTabBarVisibilityChange");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
