/*
 * An action that holds one text string, stored exactly as passed to the constructor.
 */
package welvavio;

public final class TextEvent implements Action {

    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
