package ww8;

/**
 * Action carrying one message string, stored as given, null included.
 */
public final class MessageAction implements CsatAction {
    public final String message;

    public MessageAction(String message) {
        this.message = message;
    }
}
