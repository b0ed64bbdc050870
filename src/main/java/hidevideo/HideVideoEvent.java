// The event that transactions.ScreenAction (id 0) hands to its EventSink as INSTANCE before the loading content; it carries nothing.
package hidevideo;

public final class HideVideoEvent {
    public static final HideVideoEvent INSTANCE = new HideVideoEvent();

    private HideVideoEvent() {
    }
}
