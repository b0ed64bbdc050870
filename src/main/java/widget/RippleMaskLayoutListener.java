/*
 * Keeps a ripple's rounded-rectangle area in step with a view's size. On each layout change it
 * recomputes an inset rectangle and rebuilds a rounded path from it. It then turns that path into
 * a region and moves the ripple's mask layer and hotspot bounds onto the same rectangle. The rect,
 * float rect, path and region are passed in and changed in place, so any holder of the same
 * region, such as a RippleTouchListener, sees the new shape.
 */
package widget;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

public final class RippleMaskLayoutListener implements View.OnLayoutChangeListener {
    public final float sideInset;
    public final float topEdge;
    public final float bottomEdge;
    public final Rect bounds;
    public final RectF boundsF;
    public final Path clipPath;
    public final float cornerRadius;
    public final Region touchRegion;
    public final RippleDrawable ripple;

    public RippleMaskLayoutListener(float sideInset, float topEdge, float bottomEdge, Rect bounds, RectF boundsF, Path clipPath, float cornerRadius, Region touchRegion, RippleDrawable ripple) {
        this.sideInset = sideInset;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
        this.bounds = bounds;
        this.boundsF = boundsF;
        this.clipPath = clipPath;
        this.cornerRadius = cornerRadius;
        this.touchRegion = touchRegion;
        this.ripple = ripple;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        int height = bottom - top;
        int boundsLeft = (int) this.sideInset;
        int boundsTop = (int) this.topEdge;
        // Only the horizontal extent follows the view width, while top and bottom stay fixed at
        // the given edges; with width 300 and inset 16 the bounds run from 16 to 284.
        int boundsRight = (int) (((float) width) - this.sideInset);
        int boundsBottom = (int) this.bottomEdge;
        Rect rect = this.bounds;
        rect.set(boundsLeft, boundsTop, boundsRight, boundsBottom);
        RectF rectF = this.boundsF;
        rectF.set(rect);
        Path path = this.clipPath;
        path.reset();
        path.addRoundRect(rectF, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        // Clipping the path to its own bounding rect gives a region covering just the rounded
        // shape, which is used for point tests.
        this.touchRegion.setPath(path, new Region(rect));
        RippleDrawable rippleDrawable = this.ripple;
        int maskIndex = rippleDrawable.findIndexByLayerId(android.R.id.mask);
        // Layer insets are distances from each view edge, so the right inset is width minus the
        // right bound (300 - 284 = 16) and the bottom inset is the height below bottomEdge.
        rippleDrawable.setLayerInset(maskIndex, boundsLeft, boundsTop, width - boundsRight, height - boundsBottom);
        rippleDrawable.setHotspotBounds(boundsLeft, boundsTop, boundsRight, boundsBottom);
    }
}
