/*
 * Caps a run of text at maxWidth and, when the text is longer, paints edgePaint over a band at its
 * right edge. getSize measures the text, records in clipped whether it overflowed and reports at
 * most maxWidth. draw reads that flag, so it relies on getSize having run for the same text.
 */
package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.ranges.RangesKt;

public final class TruncatedSpan extends ReplacementSpan {
    public final int maxWidth;
    public final float edgeWidth;
    public final Paint edgePaint;

    public boolean clipped;

    public TruncatedSpan(int maxWidth, float edgeWidth, Paint edgePaint) {
        this.maxWidth = maxWidth;
        this.edgeWidth = edgeWidth;
        this.edgePaint = edgePaint;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (clipped) {
            // The text and the band are drawn into one offscreen layer, which is composited when
            // it is restored.
            int saved = canvas.saveLayer(null, null);
            {
                canvas.drawText(text, start, end, x, y, paint);

                int savedEdge = canvas.save();
                try {
                    // The band is capped at the span width, so it never starts left of x. For
                    // example, edgeWidth 24 on a 16-wide span gives 16.
                    float edgeWidth = RangesKt.coerceAtMost(this.edgeWidth, (float) maxWidth);
                    canvas.translate(x + maxWidth - edgeWidth, 0); //translate to right edge
                    // Scaling x by edgeWidth makes the one-unit-wide rect below a band edgeWidth
                    // pixels wide that ends at x + maxWidth.
                    canvas.scale(edgeWidth, 1);

                    canvas.drawRect(0, top, 1, bottom, edgePaint);
                } finally {
                    canvas.restoreToCount(savedEdge);
                }
            }
            canvas.restoreToCount(saved);
        } else {
            canvas.drawText(text, start, end, x, y, paint);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        // For example, text measuring 130.6 with maxWidth 100 rounds to 131, sets clipped and
        // reports 100, while text measuring exactly 100 is not clipped.
        int width = kotlin.math.MathKt.roundToInt(paint.measureText(text, start, end));
        clipped = width > maxWidth;
        return Math.min(width, maxWidth);
    }
}
