package webbridge;

/**
 * Bridge event for the "pickElnoVel" method, carrying the call's ActionArgs.
 */
public final class PickElnoVelAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public PickElnoVelAction(ActionArgs args) {
        super("pickElnoVel");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
