/*
 * Bridge method event named "requestPermission" that carries one call's ActionArgs, readable as a
 * field or through args().
 */
package webbridge;

public final class RequestPermissionAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public RequestPermissionAction(ActionArgs args) {
        super("requestPermission");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
