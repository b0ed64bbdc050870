/*
 * A UiEvent carrying a message string plus a dismissable flag, both fixed at construction.
 */
package transferflow;

public final class MessageEvent implements UiEvent {
    public final String message;
    public final boolean dismissable;

    public MessageEvent(String message, boolean dismissable) {
        this.message = message;
        this.dismissable = dismissable;
    }
}
