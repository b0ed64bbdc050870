/*
 * Form result with a message; FormCollector forwards it as a MessageEvent.
 */
package welnodex;

public final class MessageResult extends FormResult {
    public final String message;

    public MessageResult(String message) {
        this.message = message;
    }
}
