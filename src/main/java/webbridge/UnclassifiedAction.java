/*
 * Bridge method event that uses the method name "other", as OtherAction does, and carries one
 * call's ActionArgs.
 */
package webbridge;

public final class UnclassifiedAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public UnclassifiedAction(ActionArgs args) {
        super("other");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
