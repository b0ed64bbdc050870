/*
 * Bridge method event named "setBrowserBackgroundColor" that carries one call's ActionArgs,
 * readable as a field or through args().
 */
package webbridge;

public final class SetBrowserBackgroundColorAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public SetBrowserBackgroundColorAction(ActionArgs args) {
        super("setBrowserBackgroundColor");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
