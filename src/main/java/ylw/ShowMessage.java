/*
 * Message event carrying a text to show.
 */
package ylw;

public final class ShowMessage implements MessageEvent {
    public final String text;

    public ShowMessage(String text) {
        this.text = text;
    }
}
