// Shaped for wellevex/SheetClickListener: a sheet with a primary and a secondary action (each a wellevex.ClickAction, which the listener casts it to and runs).
package sheets;

public class ActionSheet {
    public final Object primaryAction;
    public final Object secondaryAction;

    public ActionSheet(Object primaryAction, Object secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
