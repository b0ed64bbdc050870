/*
 * Form event with a message, built by FormCollector from a MessageResult.
 */
package welnodex;

public final class MessageEvent extends FormEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
