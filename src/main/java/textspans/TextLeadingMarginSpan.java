/*
 * Draws a text marker in the leading margin on the line where the span starts, and reserves room
 * for it. drawLeadingMargin measures the marker with the current paint and stores the rounded
 * width in measuredWidth. getLeadingMargin uses that width together with the start and end margins
 * resolved for the position. Before the first draw measuredWidth is 0, so the reserved margin then
 * holds only the margins resolved for width 0.
 */
package textspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import liststyle.ListStyle;

public final class TextLeadingMarginSpan implements LeadingMarginSpan {
    public final ListStyle style;

    public final Paint textPaint;
    public final String spanText;
    public final int position;
    public int measuredWidth;

    public TextLeadingMarginSpan(String spanText, int position, ListStyle style) {
        this.spanText = spanText;
        this.position = position;
        this.style = style;
        Paint paint = new Paint();
        this.textPaint = paint;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int first, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean firstLine, Layout layout) {
        if (firstLine) {
            // Only the line on which this span starts gets the marker text
            if (text != null) {
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned) text;
                    if (spanned.getSpanStart(this) != start) {
                        return;
                    }
                } else {
                    return;
                }
            }
            Paint markerPaint = this.textPaint;
            markerPaint.set(paint);
            ListStyle style = this.style;
            style.getClass();
            float strokeWidth = style.strokeWidth;
            // A stroke width of 0 or less keeps the stroke width copied from the incoming paint.
            if (strokeWidth > 0.0f) {
                markerPaint.setStrokeWidth(strokeWidth);
            }
            String str = this.spanText;
            // Adding 0.5 before the int cast rounds to the nearest pixel: a width of 17.6 becomes
            // 18.
            this.measuredWidth = (int) (markerPaint.measureText(str) + 0.5f);
            // The marker starts at the resolved start margin from the margin edge, on the line's
            // baseline.
            canvas.drawText(str, style.textStartMargin.resolve(this.position, this.measuredWidth) + first, baseline, markerPaint);
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {

        int i = this.measuredWidth;
        ListStyle style = this.style;
        // Width plus the two resolved margins: width 18, start margin 8 and end margin 6 reserve
        // 32 pixels.
        return (i + style.textStartMargin.resolve(this.position, i)) + style.textEndMargin.resolve(this.position, this.measuredWidth);
    }
}
