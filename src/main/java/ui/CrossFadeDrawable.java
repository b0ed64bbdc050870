/*
 * Stacks up to three layers: a base drawn at full strength, then an outgoing and an incoming
 * CornerRibbonDrawable that cross-fade over 200 ms. Setting phase to 0 and redrawing starts a
 * fade. Each draw advances the fade from the uptime clock and asks for another frame until it
 * ends, then drops the outgoing layer. As its children's callback, it forwards their invalidations
 * and scheduling to its own host. It passes its bounds to all layers and its tint to the base
 * only.
 */
package ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.PathInterpolator;

import kotlin.ranges.RangesKt;

public final class CrossFadeDrawable extends Drawable implements Drawable.Callback {
    /**
     * Faded out during a transition and set to null once the fade completes.
     */
    public CornerRibbonDrawable outgoing;
    public long startTime;
    public boolean boundsChanging;
    public boolean invalidatePending;
    /**
     * Bottom layer. It is drawn at the drawable's own alpha in every phase and is the only layer
     * that receives the tint.
     */
    public Drawable base;
    public CornerRibbonDrawable incoming;
    public final Context context;
    public final AlphaTintState state;
    /**
     * Starts idle, so a new instance shows incoming fully, with no animation.
     */
    public int phase = 2;
    /**
     * A symmetric ease-in-out curve, so halfway through the time is halfway through the fade.
     */
    public final PathInterpolator interpolator = new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f);
    public boolean animate = true;

    public CrossFadeDrawable(Context context) {
        this.context = context;
        AlphaTintState alphaTintState = new AlphaTintState();
        alphaTintState.alpha = 255;
        this.state = alphaTintState;
    }

    public final void drawLayer(Canvas canvas, Drawable layer, int i) {
        // Scales the layer's share by the overall alpha: overall 128 with share 255 gives 128, and
        // share 100 gives 50.
        int alpha = (this.state.alpha * i) / 255;
        // Null layers and fully transparent ones are skipped. The alpha set on a layer stays on it
        // after drawing.
        if (layer != null && alpha > 0) {
            layer.setAlpha(alpha);
            layer.draw(canvas);
        }
    }

    // Phase 0 starts the fade, phase 1 runs it for 200 ms, phase 2 is idle.
    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        boolean z;
        int intValue;
        int i2 = this.phase;
        if (i2 == 0) {
            // The first frame only records the start time. It draws incoming at 0, so outgoing is
            // still fully visible.
            this.startTime = SystemClock.uptimeMillis();
            this.phase = 1;
            z = false;
            intValue = 0;
        } else if (i2 == 1) {
            // Progress is elapsed time over 200 ms, clamped to 0..1. At 100 ms it is 0.5, which
            // the curve maps to 0.5 and then to alpha 127.
            float coerceIn = RangesKt.coerceIn((SystemClock.uptimeMillis() - this.startTime) / 200.0f, 0.0f, 1.0f);
            intValue = (int) (this.interpolator.getInterpolation(coerceIn) * 255.0f);
            boolean z2 = coerceIn >= 1.0f;
            if (z2) {
                // At full progress the fade ends, and the outgoing reference is cleared before the
                // layers are drawn.
                this.phase = 2;
                this.outgoing = null;
            }
            z = z2;
        } else {
            // Idle: incoming is fully shown and no further frame is requested.
            intValue = 255;
            z = true;
        }
        drawLayer(canvas, this.base, 255);
        // During a fade, the outgoing and incoming shares always add up to 255.
        drawLayer(canvas, this.outgoing, 255 - intValue);
        drawLayer(canvas, this.incoming, intValue);
        // While the fade runs, each frame requests the next.
        if (!z) {
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getAlpha() {
        return this.state.alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        // Intrinsic size follows the base only; -1 means no intrinsic size when there is no base.
        Drawable drawable = this.base;
        if (drawable != null) {
            return drawable.getIntrinsicHeight();
        }
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        Drawable drawable = this.base;
        if (drawable != null) {
            return drawable.getIntrinsicWidth();
        }
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return -3;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void invalidateDrawable(Drawable who) {
        // While onBoundsChange is resizing the children, their invalidations are only noted. A
        // single invalidateSelf follows once the resize is done.
        if (this.boundsChanging) {
            this.invalidatePending = true;
        } else {
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect bounds) {
        this.boundsChanging = true;
        Drawable drawable = this.base;
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
        Drawable drawable2 = this.incoming;
        if (drawable2 != null) {
            drawable2.setBounds(bounds);
        }
        Drawable drawable3 = this.outgoing;
        if (drawable3 != null) {
            drawable3.setBounds(bounds);
        }
        this.boundsChanging = false;
        // A redraw is triggered here only if some child invalidated during the resize.
        if (this.invalidatePending) {
            this.invalidatePending = false;
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Children's animation frames are scheduled through this drawable's own callback.
        scheduleSelf(what, when);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        // The value is stored, not pushed to the layers; drawLayer applies it on the next draw.
        this.state.alpha = alpha;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setTintList(ColorStateList tint) {
        // Stored so GalleDor can give the same tint to a later base. Only base is tinted;
        // ribbons are not.
        this.state.tint = tint;
        Drawable drawable = this.base;
        if (drawable != null) {
            drawable.setTintList(tint);
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
