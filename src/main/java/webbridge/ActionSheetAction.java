/*
 * Bridge method event named "actionSheet" that carries one call's ActionArgs, readable as a field
 * or through args().
 */
package webbridge;

public final class ActionSheetAction extends BridgeMethodEvent {
    public final ActionArgs args;

    public ActionSheetAction(ActionArgs args) {
        super("actionSheet");

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
