/*
 * Holds a string paired with a boolean; both fields are fixed at construction.
 */
package textflag;

public final class TextWithFlag {
    public final String text;
    public final boolean flag;

    /**
     * Stores text as given, null included.
     */
    public TextWithFlag(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
