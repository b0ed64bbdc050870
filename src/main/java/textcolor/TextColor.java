// Shaped for textparts/ColoredTextPart and ClickableTextPart: a text colour built from a colour resource, TextColor(GalraRen.tui_text_primary), whose colorRes they resolve with ContextCompat.getColor.
package textcolor;

/** A text colour given by a colour resource. */
public final class TextColor {
    private final int colorRes;

    public TextColor(int colorRes) {
        this.colorRes = colorRes;
    }

    public int getColorRes() {
        return colorRes;
    }
}
