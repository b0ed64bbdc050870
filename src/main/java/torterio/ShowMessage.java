/*
 * Event carrying text to show; the message can be null.
 */
package torterio;

public final class ShowMessage implements PolicyListEvent {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }
}
