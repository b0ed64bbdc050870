/*
 * Makes text fake-bold and, unless the colour is 0 or -1, recolours it. The change is applied both
 * when text is measured and when it is drawn, so the bold width used in layout matches what is
 * painted.
 */
package textspans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BoldColorSpan extends MetricAffectingSpan {
    public final int color;

    public BoldColorSpan(int rawColor) {
        this.color = rawColor;
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint paint) {
        paint.setFakeBoldText(true);
        int i = this.color;
        if (i == 0 || i == -1) {
            return;
        }
        paint.setColor(i);
    }

    @Override // android.text.style.MetricAffectingSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        tp.setFakeBoldText(true);
        int i = this.color;
        if (i == 0 || i == -1) {
            return;
        }
        tp.setColor(i);
    }
}
