/*
 * Bridge method event named "openLinkInBrowser" that carries one call's ActionArgs, readable as a
 * field or through args().
 */
package webbridge;

public final class OpenLinkInBrowserAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public OpenLinkInBrowserAction(ActionArgs args) {
        super("openLinkInBrowser");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
