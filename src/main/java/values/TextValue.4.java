/*
 * A Value variant that keeps a TextSource rather than the text itself, fixed at construction.
 */
package values;

public final class TextValue implements Value {
    public final TextSource source;

    public TextValue(TextSource source) {
        this.source = source;
    }
}
