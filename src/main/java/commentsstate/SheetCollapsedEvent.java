// Shaped for talmevia.CommentsSheetAction, which dispatches INSTANCE to the comments store when the comments sheet was collapsed; it carries no data.
package commentsstate;

public final class SheetCollapsedEvent {
    public static final SheetCollapsedEvent INSTANCE = new SheetCollapsedEvent();

    private SheetCollapsedEvent() {
    }
}
