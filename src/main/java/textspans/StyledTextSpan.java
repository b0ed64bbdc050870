/*
 * Carries a TextStyle on a span of text without changing how that text is drawn.
 */
package textspans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import textstyle.TextStyle;
public final class StyledTextSpan extends CharacterStyle {
    public final TextStyle style;
    public static final int $stable = 0;

    public StyledTextSpan(TextStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
