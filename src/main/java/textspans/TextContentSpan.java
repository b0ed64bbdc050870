/*
 * Attaches a character sequence to a span of text, and leaves drawing unchanged because
 * updateDrawState does nothing.
 */
package textspans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextContentSpan extends CharacterStyle {
    public final CharSequence text;
    public static final int $stable = 0;

    public TextContentSpan(CharSequence text) {
        this.text = text;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
