/*
 * Screen event carrying a single text string.
 */
package ylw;

public final class Message implements ScreenEvent {
    public final String text;

    public Message(String text) {
        this.text = text;
    }
}
