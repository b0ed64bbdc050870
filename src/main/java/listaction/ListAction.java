// The event that transactions.ScreenAction (id 1) hands to its EventSink as INSTANCE; it carries nothing.
package listaction;

public final class ListAction {
    public static final ListAction INSTANCE = new ListAction();

    private ListAction() {
    }
}
