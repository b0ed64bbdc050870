// The single click event that transactiondetails.ClickListener passes to its block's onClick (read as INSTANCE); it carries nothing.
package actionevents;

public final class ActionClicked {
    public static final ActionClicked INSTANCE = new ActionClicked();

    private ActionClicked() {
    }
}
