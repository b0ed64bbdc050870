/*
 * Enlarges the space above the first line of the span by the pixel count that offsetProvider
 * returns at layout time. It does this by subtracting that count from the line's ascent and top.
 * It keeps that line's original ascent and top in savedAscent and savedTop, and writes them into
 * the metrics of each later line.
 */
package textspans;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

import kotlin.jvm.functions.Function0;

public final class AscentOffsetSpan implements LineHeightSpan {
    public int savedAscent;
    public int savedTop;
    public final Function0 offsetProvider;

    public AscentOffsetSpan(Function0 offsetProvider) {
        this.offsetProvider = offsetProvider;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Spans beginning at vertical position 0, the top of the layout, keep their metrics
        // unchanged on every line.
        if (spanstartv == 0) {
            return;
        }
        boolean spanned = text instanceof Spanned;

        // The first line of the span is raised; later lines get the saved metrics back
        if (spanned && ((Spanned) text).getSpanStart(this) == start) {
            this.savedAscent = fm.ascent;
            this.savedTop = fm.top;
            // Ascent is negative, so subtracting grows it: ascent -20 with an offset of 6 becomes
            // -26, giving 6 more pixels above the baseline.
            fm.ascent = fm.ascent - ((Number) this.offsetProvider.invoke()).intValue();
            fm.top -= ((Number) this.offsetProvider.invoke()).intValue();
        } else {
            fm.ascent = this.savedAscent;
            fm.top = this.savedTop;
        }
    }
}
