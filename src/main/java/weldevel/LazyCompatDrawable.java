/*
 * Draws a lazily created drawable in a strip along the bottom of its own bounds, with the strip's
 * height set by offset. Nothing is drawn while offset is zero or negative, and the inner drawable
 * is only built on the first draw where offset is positive.
 */
package weldevel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazysupport.LazyFactory;

public final class LazyCompatDrawable extends Drawable {
    public int extraOffset;
    public final Lazy delegate;
    public int offset;

    public LazyCompatDrawable(Context context) {
        // LazyThreadSafetyMode.NONE does no locking, so the first getValue call must come from a
        // single thread.
        delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new drawableinitializers.DrawableInitializer(context, 27));
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.offset > 0) {
            Drawable drawable = (Drawable) this.delegate.getValue();
            if (drawable != null) {
                // Example: bounds 0,0,100,400 with offset 50 give the inner drawable
                // 0,350,100,400.
                drawable.setBounds(getBounds().left, getBounds().bottom - this.offset, getBounds().right, getBounds().bottom);
            }
            Drawable drawable2 = (Drawable) this.delegate.getValue();
            if (drawable2 != null) {
                drawable2.draw(canvas);
            }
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
}
