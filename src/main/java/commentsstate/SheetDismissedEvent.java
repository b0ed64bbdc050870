// Shaped for talmevia.CommentsSheetAction, which dispatches INSTANCE to the comments store when the comments sheet was dismissed; it carries no data.
package commentsstate;

public final class SheetDismissedEvent {
    public static final SheetDismissedEvent INSTANCE = new SheetDismissedEvent();

    private SheetDismissedEvent() {
    }
}
