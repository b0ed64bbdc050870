// A teaser's text with its optional colors, shaped for taldevo.GalvoNiaLargeV2ViewHolder and GalvoNiaMediumV2ViewHolder, whose bind sets text on a text view and reads colors, which may be null.
// text is a CharSequence, which setText takes; no file tells whether it is a String.
package teasercontent;

public final class TeaserText {
    public final CharSequence text;
    /** Null when the teaser gives no colors; the view then keeps its own. */
    public final TeaserTextColors colors;

    public TeaserText(CharSequence text, TeaserTextColors colors) {
        this.text = text;
        this.colors = colors;
    }
}
