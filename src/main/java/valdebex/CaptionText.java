package valdebex;

/**
 * Caption-style ValdeBexText variant; stores the given text as is.
 */
public final class CaptionText
        implements ValdeBexText {
    public final String text;

    public CaptionText(String text) {
        this.text = text;
    }
}
