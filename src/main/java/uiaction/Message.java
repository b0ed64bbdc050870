/*
 * UI action carrying one text string, fixed at construction and never rechecked for null.
 */
package uiaction;

public final class Message
implements UiAction {
    public final String text;

    public Message(String string) {
        this.text = string;
    }
}
