/*
 * Bridge method event named "openLinkInApp" that carries one call's ActionArgs, readable as a
 * field or through args().
 */
package webbridge;

public final class OpenLinkInAppAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public OpenLinkInAppAction(ActionArgs args) {
        super("openLinkInApp");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
