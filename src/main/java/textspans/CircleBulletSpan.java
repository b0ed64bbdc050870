/*
 * Draws a filled circular bullet in the leading margin of one list item and reserves margin space
 * for it, with per-level spacing taken from ListStyle. getLeadingMargin reserves the diameter plus
 * the level's start and end margins. drawLeadingMargin places the centre inside that space, one
 * radius past the start margin, level with the middle of the text between ascent and descent. The
 * bullet paint is reused and is overwritten from the incoming paint on each draw.
 */
package textspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import liststyle.ListStyle;

public final class CircleBulletSpan implements LeadingMarginSpan {
    public final Paint bulletPaint;
    public final ListStyle style;
    public final int level;

    public CircleBulletSpan(int level, ListStyle style) {
        this.level = level;
        this.style = style;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        this.bulletPaint = paint;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int first, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean firstLine, Layout layout) {
        float xOffset;
        if (firstLine) {
            // Only the line on which this span starts gets a bullet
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
            Paint circlePaint = this.bulletPaint;
            circlePaint.set(paint);
            ListStyle style = this.style;
            int colorInt = style.bulletColor;
            int radiusInt = style.bulletRadius;
            // Colour 0 keeps the incoming paint's colour, and a stroke width of 0 or less keeps
            // its stroke width.
            if (colorInt != 0) {
                circlePaint.setColor(colorInt);
            }
            float strokeWidth = style.strokeWidth;
            if (strokeWidth > 0.0f) {
                circlePaint.setStrokeWidth(strokeWidth);
            }
            // Saving and restoring in finally returns the canvas to its prior state for the text
            // drawn afterwards, even if drawing throws.
            int saveCount = canvas.save();
            try {
                // The centre is one radius plus the level's start margin from the margin edge, in
                // the layout direction. For example, dir 1, radius 4, first 0 and start margin 8
                // give x = 12.
                xOffset = (dir * (radiusInt + style.bulletStartMargin.forLevel(this.level))) + first;
                // Ascent is negative, so averaging it with descent gives the offset from the
                // baseline to the vertical middle of the text.
                float yFloat = ((circlePaint.ascent() + circlePaint.descent()) / 2.0f) + baseline;
                canvas.drawCircle(xOffset, yFloat, radiusInt, circlePaint);
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        ListStyle style = this.style;
        // For radius 4, start margin 8 and end margin 6 this reserves 8 + 8 + 6 = 22 pixels, which
        // holds the circle centred at 12.
        return (style.bulletRadius * 2) + style.bulletStartMargin.forLevel(this.level) + style.bulletEndMargin.forLevel(this.level);
    }
}
