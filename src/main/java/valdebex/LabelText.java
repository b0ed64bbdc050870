package valdebex;

/**
 * Label-style ValdeBexText variant; stores the given text as is.
 */
public final class LabelText
        implements ValdeBexText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }
}
