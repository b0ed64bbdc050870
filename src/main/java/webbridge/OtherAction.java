/*
 * Bridge method event named "other" that carries one call's ActionArgs. UnclassifiedAction passes
 * the same name.
 */
package webbridge;

public final class OtherAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public OtherAction(ActionArgs args) {
        super("other");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
