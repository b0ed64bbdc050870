/*
 * Bridge method event named by BridgeMethods.CONSTANT_METHOD rather than a literal string,
 * carrying one call's ActionArgs.
 */
package webbridge;

import bridgemethods.BridgeMethods;

public final class ConstantAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public ConstantAction(ActionArgs args) {
        super(BridgeMethods.CONSTANT_METHOD);

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
