/*
 * Shows a wrapped drawable laid out at a fixed intrinsic size and stretched to the real bounds.
 * onBoundsChange keeps the inner drawable at intrinsic size from the new top-left, and draw scales
 * the canvas to cover the difference.
 */
package tariff;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class ScaledDrawable extends DrawableWrapper {

    /**
     * Held so onBoundsChange can size the wrapped drawable directly.
     */
    public final Drawable drawable;
    public int intrinsicHeight;
    public int intrinsicWidth;

    public ScaledDrawable(int width, int height, Drawable drawable) {
        super(drawable);
        this.intrinsicWidth = width;
        this.intrinsicHeight = height;
        this.drawable = drawable;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        // Intrinsic 24x24 drawn into 48x36 bounds gives factors 2.0 and 1.5.
        float f = (float) width / this.intrinsicWidth;
        float f2 = (float) height / this.intrinsicHeight;
        // Restoring in finally drops the scale even if the inner draw throws.
        int save = canvas.save();
        canvas.scale(f, f2, 0.0f, 0.0f);
        try {
            super.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override // android.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override // android.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override // android.graphics.drawable.DrawableWrapper
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int i = rect.left;
        int i2 = rect.top;
        // The inner bounds take the intrinsic size, not the new rectangle's size.
        int i3 = this.intrinsicWidth + i;
        int i4 = this.intrinsicHeight + i2;
        this.drawable.setBounds(i, i2, i3, i4);
    }
}
