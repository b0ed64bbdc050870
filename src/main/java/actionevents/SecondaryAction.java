// The secondary action that taskitem/ActionInvoker sends to its dispatcher's onAction (read as INSTANCE); it carries nothing.
package actionevents;

public final class SecondaryAction {
    public static final SecondaryAction INSTANCE = new SecondaryAction();

    private SecondaryAction() {
    }
}
