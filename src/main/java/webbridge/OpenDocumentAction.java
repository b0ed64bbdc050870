/*
 * Bridge method event named "openDocument" that carries one call's ActionArgs, readable as a field
 * or through args().
 */
package webbridge;

public final class OpenDocumentAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public OpenDocumentAction(ActionArgs args) {
        super("openDocument");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
