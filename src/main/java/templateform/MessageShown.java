/*
 * Output carrying the text of a message to show.
 */
package templateform;

public final class MessageShown implements Output {
    public final String message;

    public MessageShown(String message) {
        this.message = message;
    }
}
