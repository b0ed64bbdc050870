/*
 * Draws a drawable from a provider in place of a span's text, centred vertically on the text.
 * getSize sets the drawable's bounds and widens the line's font metrics so the line is tall
 * enough. onPositioned chooses a horizontal offset from the line's direction and alignment, and
 * draw applies that offset before drawing at the baseline. The drawable is fetched from the
 * provider on every use, so draw sees the bounds set during measuring only if the provider returns
 * the same drawable.
 */
package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import provider.ValueProvider;

import span.PositionedSpan;
import span.TextSpan;

public final class DrawableSpan extends ReplacementSpan implements PositionedSpan {
    public final ValueProvider drawableProvider;
    public final int offsetX;
    public final boolean fitHeight;

    /**
     * Set by onPositioned and added to x in draw; it stays 0 until the span is positioned.
     */
    public int offset;

    public DrawableSpan(ValueProvider drawableProvider, int offsetX, boolean fitHeight) {
        this.drawableProvider = drawableProvider;
        this.offsetX = offsetX;
        this.fitHeight = fitHeight;
    }

    @Override
    public boolean isSameKind(TextSpan other) {
        return other instanceof DrawableSpan;
    }

    public Drawable getDrawable() {
        return (Drawable) drawableProvider.invoke();
    }

    @Override
    public void onPositioned(float x, float y, boolean rtl, Layout.Alignment alignment, boolean hasAlignment) {
        // With an explicit alignment, any alignment other than ALIGN_OPPOSITE shifts the drawable
        // left by offsetX; without one, only right-to-left text does. For example, offsetX 6 on an
        // RTL line with no alignment gives an offset of -6.
        if (hasAlignment ? alignment != Layout.Alignment.ALIGN_OPPOSITE : rtl) {
            offset = -offsetX;
        } else {
            offset = 0;
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        x += offset;

        drawDrawable(canvas, text, start, end, x, top, y, bottom, paint);
    }

    public void drawDrawable(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Restoring in finally keeps the translation from carrying over into later drawing even if
        // draw throws.
        final int saved = canvas.save();
        canvas.translate(x, y); // 0 will be to baseline of the text
        try {
            getDrawable().draw(canvas);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        measureDrawable(paint, text, start, end, metrics);

        //shift right edge
        getDrawable().getBounds().offset(offsetX, 0);

        return getDrawable().getBounds().right;
    }

    public int measureDrawable(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        final TextPaint textPaint = (TextPaint) paint;

        int textHeight = kotlin.math.MathKt.roundToInt(paint.descent() - paint.ascent());

        int width = getDrawable().getIntrinsicWidth();
        int height = getDrawable().getIntrinsicHeight();
        // The drawable is only ever shrunk: with fitHeight, a 40x30 drawable on 20px-high text
        // becomes 26x20, because integer division truncates 40*20/30 = 26.67 to 26.
        if (fitHeight && textHeight < getDrawable().getIntrinsicHeight()) {
            width = width * textHeight / height;
            height = textHeight;
        }

        // Centres the drawable on the midpoint between ascent and descent, measured from the
        // baseline. With ascent -20, descent 4 and height 20, the midpoint is -8, top is -18 and
        // bottom is 2; height/2 is integer division, so an odd height loses half a pixel.
        int top = kotlin.math.MathKt.roundToInt((textPaint.descent() + textPaint.ascent()) / 2 - height / 2);
        int bottom = top + height;
        getDrawable().setBounds(0, top, width, bottom);

        // Metrics are only widened, so a drawable shorter than the text leaves the line height
        // unchanged; metrics is null when the caller wants only the width.
        if (metrics != null) {
            metrics.ascent = Math.min(metrics.ascent, top);
            metrics.top = Math.min(metrics.top, top);

            metrics.descent = Math.max(metrics.descent, bottom);
            metrics.bottom = Math.max(metrics.bottom, bottom);
        }

        return getDrawable().getBounds().right;
    }
}
