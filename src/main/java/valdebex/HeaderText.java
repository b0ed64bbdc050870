package valdebex;

/**
 * Header-style ValdeBexText variant; stores the given text as is.
 */
public final class HeaderText
        implements ValdeBexText {
    public final String text;

    public HeaderText(String text) {
        this.text = text;
    }
}
