/*
 * Simple effect that carries a single text string.
 */
package transfers;

public final class Message implements SimpleEffect {
    public final String text;

    public Message(String text) {
        this.text = text;
    }
}
