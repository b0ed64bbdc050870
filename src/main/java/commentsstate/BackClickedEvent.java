// Shaped for talmevia.CommentsSheetAction, which dispatches INSTANCE to the comments store when the back button was clicked; it carries no data.
package commentsstate;

public final class BackClickedEvent {
    public static final BackClickedEvent INSTANCE = new BackClickedEvent();

    private BackClickedEvent() {
    }
}
