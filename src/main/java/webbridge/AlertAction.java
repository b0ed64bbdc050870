/*
 * Bridge method event named "alert" that carries one call's ActionArgs, readable as a field or
 * through args().
 */
package webbridge;

public final class AlertAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public AlertAction(ActionArgs args) {
        super("alert");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
