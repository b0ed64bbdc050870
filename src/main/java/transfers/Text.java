/*
 * Simple effect that carries a single text string.
 */
package transfers;

public final class Text implements SimpleEffect {
    public final String text;

    public Text(String text) {
        this.text = text;
    }
}
