/*
 * UI state holding a message text and a cancelable flag. The accessor for the flag is
 * isCancelable(), not cancelable().
 */
package webbridge;

public final class MessageState extends StateBase {
    public final String text;
    public final boolean cancelable;

    public MessageState(String text, boolean cancelable) {

        this.text = text;
        this.cancelable = cancelable;
    }

    public final String text() {
        return this.text;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }
}
