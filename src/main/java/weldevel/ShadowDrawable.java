/*
 * Paints a rectangle with a lazily built Paint. The rectangle is anchored to the right edge and to
 * a line offset above the bottom, and it is clipped to the drawable's bounds.
 */
package weldevel;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazysupport.LazyFactory;

import paintinitializers.PaintInitializer;

public final class ShadowDrawable extends Drawable {
    public int offset;
    public int extraOffset;
    public float fraction;
    public final Lazy paint$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new PaintInitializer(this, 3));

    @Override
    public void draw(Canvas canvas) {
        // The size is at least 250dp in pixels, or two thirds of the width when that is larger.
        // For example, a width of 600px at density 2 gives max(400.2, 500) = 500.
        float minSize = 250.0f * Resources.getSystem().getDisplayMetrics().density;
        float max = Math.max(((float) getBounds().width()) * 0.667f, minSize);
        int right = getBounds().right;
        int bottom = getBounds().bottom - this.offset;
        int save = canvas.save();
        try {
            canvas.clipRect(getBounds());
            canvas.translate((float) right, (float) bottom);
            canvas.scale(max, max);
            // In unit space the rect spans x from -1 to 0 and y from -1 to 1, so after scaling it
            // covers max pixels left of the right edge and max pixels above and below the offset
            // line.
            canvas.drawRect(-1.0f, -1.0f, 0.0f, 1.0f, (Paint) this.paint$delegate.getValue());
        } finally {
            // Restoring in finally undoes the clip, translate and scale even if drawing throws, so
            // later drawing on the same canvas is unaffected.
            canvas.restoreToCount(save);
        }
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getAlpha() {
        return ((Paint) this.paint$delegate.getValue()).getAlpha();
    }
}
