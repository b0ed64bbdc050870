// Shaped for talmevia.CommentsSheetAction, which dispatches INSTANCE to the comments store when the comments sheet was expanded; it carries no data.
package commentsstate;

public final class SheetExpandedEvent {
    public static final SheetExpandedEvent INSTANCE = new SheetExpandedEvent();

    private SheetExpandedEvent() {
    }
}
