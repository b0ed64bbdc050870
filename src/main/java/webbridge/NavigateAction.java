/*
 * Bridge method event named "navigate" that carries one call's ActionArgs, readable as a field or
 * through args().
 */
package webbridge;

public final class NavigateAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public NavigateAction(ActionArgs args) {
        super("navigate");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
