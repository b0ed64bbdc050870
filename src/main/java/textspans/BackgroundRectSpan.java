/*
 * Gives each covered line a fixed height centred on its baseline, and paints a filled rectangle
 * behind the line from the margin edge to the canvas's right side. chooseHeight stores in
 * firstLine whether the current line is where the span begins, and drawLeadingMargin reads the
 * flag as chooseHeight last set it. Lines after the first are made taller by the value from
 * heightProvider. The drawn rectangle's top is moved down by that same amount.
 */
package textspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineHeightSpan;

import backgroundstyle.BackgroundStyle;
import spacing.ExtraSpacing;

public final class BackgroundRectSpan implements LeadingMarginSpan, LineHeightSpan {
    public final BackgroundStyle style;
    public final Paint fillPaint;
    public final ExtraSpacing heightProvider;
    /**
     * One Rect is reused for every draw instead of allocating one per line.
     */
    public final Rect rect;

    public boolean firstLine;

    public BackgroundRectSpan(BackgroundStyle decorationStyle, ExtraSpacing heightProvider) {
        this.style = decorationStyle;
        this.heightProvider = heightProvider;
        Paint paint = new Paint();
        this.fillPaint = paint;
        this.rect = new Rect();
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        if (fm == null) {
            return;
        }
        // v equals spanstartv only for the line on which the span begins.
        this.firstLine = v == spanstartv;
        // Lines after the first get the extra spacing added to their height
        int additionalHeight = this.firstLine ? 0 : ((Number) this.heightProvider.invoke()).intValue();
        // The height is split evenly around the baseline and rounded up: height 21 plus spacing 4
        // gives ceil(12.5) = 13, so ascent -13 and descent 13, a 26-pixel line.
        double ceilHeight = Math.ceil((this.style.height + additionalHeight) / 2.0d);
        int ceilIntValue = (int) ceilHeight;
        fm.ascent = -ceilIntValue;
        fm.descent = ceilIntValue;
        fm.top = fm.ascent;
        fm.bottom = fm.descent;
        fm.leading = 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int first, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean isLineStart, Layout layout) {
        Paint rectPaint = this.fillPaint;
        // Copying the incoming paint carries over its settings before fill style and colour are
        // forced.
        rectPaint.set(paint);
        BackgroundStyle style = this.style;
        style.getClass();
        rectPaint.setStyle(Paint.Style.FILL);
        int color = style.color;
        // Colours 0 and -1 leave the colour copied from the incoming paint.
        if (color != 0 && color != -1) {
            rectPaint.setColor(color);
        }
        int topDelta = this.firstLine ? 0 : ((Number) this.heightProvider.invoke()).intValue();
        // Shifting the top down by the extra spacing leaves that added band above a later line
        // unpainted, so consecutive rectangles have gaps between them.
        int correctedTop = top + topDelta;

        int width = canvas.getWidth();
        Rect bounds = this.rect;
        bounds.set(first, correctedTop, width, bottom);
        canvas.drawRect(bounds, rectPaint);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Reserves no horizontal space, so the text keeps its position and the rectangle sits
        // behind it.
        return 0;
    }
}
