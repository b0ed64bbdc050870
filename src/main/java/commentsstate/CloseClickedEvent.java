// Shaped for talmevia.CommentsSheetAction, which dispatches INSTANCE to the comments store when the close button was clicked; it carries no data.
package commentsstate;

public final class CloseClickedEvent {
    public static final CloseClickedEvent INSTANCE = new CloseClickedEvent();

    private CloseClickedEvent() {
    }
}
