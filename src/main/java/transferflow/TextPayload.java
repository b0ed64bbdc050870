/*
 * A Payload that carries a single string of text.
 */
package transferflow;

public final class TextPayload implements Payload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }
}
