/*
 * Bridge method event named "message" that carries one call's ActionArgs, readable as a field or
 * through args().
 */
package webbridge;

public final class MessageAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public MessageAction(ActionArgs args) {
        super("message");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
