/*
 * Finds the largest text size that lets a string fit a width, stepping down two units at a time
 * from a starting size to a floor of 12. Single-line text is measured with this object's own
 * reused paint and bounds. Multi-line text is laid out with the caller's TextPaint, and its line
 * count is checked against a limit; the constructor's mode only chooses how that layout is built.
 */
package textutils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

public final class TextSizeMeasurer {
    public final int mode;
    public final Paint paint;
    public final Rect bounds;
    public final DisplayMetrics metrics;

    /**
     * Both branches set up the same paint, bounds and display metrics, so the stored mode is the
     * only difference.
     */
    public TextSizeMeasurer(Context context, Typeface typeface, int i) {
        this.mode = i;
        switch (i) {
            case 1: {
                this.metrics = context.getResources().getDisplayMetrics();
                Paint paint = new Paint();
                paint.setTypeface(typeface);
                paint.setStyle(Paint.Style.FILL);
                this.paint = paint;
                this.bounds = new Rect();
                return;
            }
            default: {
                Paint paint = new Paint();
                this.paint = paint;
                paint.setTypeface(typeface);
                paint.setStyle(Paint.Style.FILL);
                this.bounds = new Rect();
                this.metrics = context.getResources().getDisplayMetrics();
                return;
            }
        }
    }

    public final int findFittingSize(String text, int initialSize, int maxLines, float maxWidthPx, TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                if (maxLines == 1) {
                    // The width limit is the pixel width divided by density: 600 px at density 2
                    // gives 300, and text fits when its bounds are at most 295 wide.
                    int i = (int) (maxWidthPx / this.metrics.density);
                    // Size 12 itself is never measured: starting at 20 tries 20, 18, 16 and 14,
                    // then falls back to 12.
                    for (int i2 = initialSize; i2 > 12; i2 -= 2) {
                        this.paint.setTextSize(i2);
                        this.paint.getTextBounds(text, 0, text.length(), this.bounds);
                        if (this.bounds.width() <= i - 5) {
                            return i2;
                        }
                    }
                    return 12;
                }
                // Recursive calls leave their size on the caller's paint, so it ends holding the
                // last size tried.
                textPaint.setTextSize(initialSize);
                int i3 = (int) (maxWidthPx / this.metrics.density);
                if (new StaticLayout(text, textPaint, i3, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getLineCount() <= maxLines) {
                    return initialSize;
                }
                // Steps stop once fewer than two units remain above 12: from 17 it tries 15 and
                // 13, then returns 12.
                if (initialSize - 12 >= 2) {
                    return findFittingSize(text, initialSize - 2, maxLines, maxWidthPx, textPaint);
                }
                return 12;
            default:
                if (maxLines == 1) {
                    int i4 = (int) (maxWidthPx / this.metrics.density);
                    for (int i5 = initialSize; i5 > 12; i5 -= 2) {
                        this.paint.setTextSize(i5);
                        this.paint.getTextBounds(text, 0, text.length(), this.bounds);
                        if (this.bounds.width() <= i4 - 5) {
                            return i5;
                        }
                    }
                    return 12;
                }
                textPaint.setTextSize(initialSize);
                int i6 = (int) (maxWidthPx / this.metrics.density);
                // Uses the same layout settings as the mode 0 branch, built through the builder
                // instead of the constructor.
                if (StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, i6).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(true).build().getLineCount() <= maxLines) {
                    return initialSize;
                }
                if (initialSize - 12 >= 2) {
                    return findFittingSize(text, initialSize - 2, maxLines, maxWidthPx, textPaint);
                }
                return 12;
        }
    }
}
