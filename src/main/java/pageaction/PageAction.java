// The event that transactions.ScreenAction (id 2) hands to its EventSink as INSTANCE; it carries nothing.
package pageaction;

public final class PageAction {
    public static final PageAction INSTANCE = new PageAction();

    private PageAction() {
    }
}
