/*
 * Applies one of two text effects, chosen by which constructor runs. The constructor taking an
 * ItalicMarker selects a negative horizontal skew that slants the text. The no-argument
 * constructor selects wider letter spacing. The same effect is applied when measuring and when
 * drawing, so laid-out widths match the painted text.
 */
package textspans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import emphasis.ItalicMarker;

public final class TextStyleSpan extends MetricAffectingSpan {
    // 0 skews the text, any other value widens the letter spacing
    public final int mode;

    public TextStyleSpan(ItalicMarker marker) {
        mode = 0;
    }

    public TextStyleSpan() {
        mode = 1;
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (mode) {
            case 0:
                textPaint.setTextSkewX(-0.25f);
                return;
            default:
                // Letter spacing is in ems, so 0.4 adds 40 percent of the text size between
                // letters.
                textPaint.setLetterSpacing(0.4f);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        switch (mode) {
            case 0:
                tp.setTextSkewX(-0.25f);
                return;
            default:
                if (tp != null) {
                    tp.setLetterSpacing(0.4f);
                }
                return;
        }
    }
}
