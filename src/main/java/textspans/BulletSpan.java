/*
 * Draws a filled circle bullet beside a span's first line and reserves leading margin space for
 * it. It also pads the span's first line above and its last line below, using sizes and colours
 * from the held BulletStyle. chooseHeight keeps the first line's unpadded top and ascent in
 * savedTop and savedAscent and gives them to later lines. So the first line must be measured
 * before the others by the same instance.
 */
package textspans;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineHeightSpan;

import bullets.BulletStyle;
import themes.BulletStyles;

public final class BulletSpan implements LeadingMarginSpan, LineHeightSpan {
    public int savedAscent;
    public int savedTop;
    public final BulletStyle style;

    public BulletSpan(BulletStyle style) {
        this.style = style;
    }

    public BulletSpan(Context context) {
        this(BulletStyles.resolve(context));
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetrics) {
        // The first line gets extra space above, the last line extra space below
        if (((Spanned) text).getSpanStart(this) == start) {
            int top = fontMetrics.top;
            this.savedTop = top;
            int ascent = fontMetrics.ascent;
            this.savedAscent = ascent;
            int extraTop = this.style.extraTop;
            fontMetrics.top = top - extraTop;
            fontMetrics.ascent = ascent - extraTop;
        } else {
            // Later lines reuse the first line's unpadded metrics, so only the first line carries
            // the extra top space; if the first line was never measured here, both values are
            // still 0.
            fontMetrics.ascent = this.savedAscent;
            fontMetrics.top = this.savedTop;
        }
        int lastIndex = end - 1;
        int spanEnd = ((Spanned) text).getSpanEnd(this);
        // Detects the span's last line: with end 10, a span ending at 9 or 10 qualifies, while one
        // ending at 11 does not.
        if (lastIndex <= spanEnd && spanEnd <= end) {
            int descent = fontMetrics.descent;
            int extraBottom = this.style.extraBottom;
            fontMetrics.descent = descent + extraBottom;
            fontMetrics.bottom += extraBottom;
        }
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Integer bulletColor = null;
        Spanned spanned = (Spanned) text;
        TextPaint textPaint = (TextPaint) paint;
        // With no colour list the bullet keeps the paint's current colour.
        ColorStateList colorStateList = (ColorStateList) this.style.colors;
        if (colorStateList != null) {
            // Picks the colour for the text's current drawable state, falling back to the list's
            // default colour.
            bulletColor = Integer.valueOf(colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()));
        }
        // Only the span's first line gets a bullet; later lines just keep the margin empty.
        if (spanned.getSpanStart(this) == start) {
            Paint.Style style = textPaint.getStyle();
            int color = 0;
            if (bulletColor != null) {
                // The paint is shared with the text, so its colour and style are saved here and
                // restored after the circle is drawn.
                color = textPaint.getColor();
                textPaint.setColor(bulletColor.intValue());
            }
            textPaint.setStyle(Paint.Style.FILL);
            // The centre sits one radius from x in the paragraph direction (x 0, dir -1, radius 6
            // gives -6), vertically midway between the font's ascent and descent.
            canvas.drawCircle(x + (this.style.radius * dir), baseline + ((textPaint.descent() + textPaint.ascent()) / 2.0f), this.style.radius, paint);
            if (bulletColor != null) {
                textPaint.setColor(color);
            }
            textPaint.setStyle(style);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Diameter plus gap on every line, e.g. radius 6 and gap 8 give 20.
        return this.style.radius * 2 + this.style.gapWidth;
    }
}
