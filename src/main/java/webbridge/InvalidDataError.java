/*
 * Error model for invalid data that keeps the bridge method event concerned together with its
 * ActionArgs.
 */
package webbridge;

public final class InvalidDataError extends ErrorBase {
    public final BridgeMethodEvent action;
    public final ActionArgs args;

    public InvalidDataError(BridgeMethodEvent action, ActionArgs args) {
        // Passes the error type "INVALID_DATA" and the value 8 to ErrorBase, while the other error
        // models in this package pass 12.
        super("INVALID_DATA", 8);

        this.action = action;
        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }

    public final BridgeMethodEvent action() {
        return this.action;
    }
}
