/*
 * Immutable holder pairing a boolean flag with a string, both set once in construction.
 */
package values;

public final class FlaggedText {
    public final boolean flag;
    public final String text;

    public FlaggedText(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }
}
