package valdebex;

/**
 * Body-style ValdeBexText variant; stores the given text as is.
 */
public final class BodyText
        implements ValdeBexText {
    public final String text;

    public BodyText(String text) {
        this.text = text;
    }
}
