// Shaped for wellevex/DialogClickListener: a dialog with a primary and a secondary action (each a wellevex.ClickAction, which the listener casts it to and runs).
package dialogs;

public class ActionDialog {
    public final Object primaryAction;
    public final Object secondaryAction;

    public ActionDialog(Object primaryAction, Object secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
