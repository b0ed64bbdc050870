package valdebex;

/**
 * Hint-style ValdeBexText variant; stores the given text as is.
 */
public final class HintText
        implements ValdeBexText {
    public final String text;

    public HintText(String text) {
        this.text = text;
    }
}
