/*
 * Implements one Drawable whose behavior is chosen by a mode fixed at construction and applied to
 * an untyped target. Mode 0 fills a TileView's path with that view's paint and takes its size from
 * the view. Mode 1 passes drawing, bounds and alpha on to a BadgeDrawable. Other modes fill the
 * canvas with a Paint. Each switch casts the target to the type its mode expects, so a target that
 * does not match the mode fails with ClassCastException at the first such call. The Context
 * constructor builds the mode 1 badge itself.
 */
package tiles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import badges.BadgeDrawable;

import shapes.ShapeParams;

import units.Dimensions;

public final class TileDrawable extends Drawable {
    public final int mode;
    /**
     * Holds a TileView, BadgeDrawable or Paint depending on mode, typed as Object so one class can
     * serve all three.
     */
    public final Object target;

    public TileDrawable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public TileDrawable(Context context) {
        this.mode = 1;
        // The dp and sp sizes are converted to pixels once, here, with this context's resources,
        // and the badge keeps those pixel sizes afterwards.
        this.target = new BadgeDrawable(new ShapeParams(0, Dimensions.dpToPx(18.0F, context), 0, 0, 28, 0),
                Dimensions.spToPx(12.0F, context.getResources()));
    }

    private final void skipAlpha(int i) {
    }

    private final void dropAlpha(int i) {
    }

    private final void skipColorFilter(ColorFilter colorFilter) {
    }

    private final void dropColorFilter(ColorFilter colorFilter) {
    }

    private final void ignoreColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        switch (this.mode) {
            case 0:
                TileView tileView = (TileView) this.target;
                // The path and paint are read from the view on each draw, so changes to the view
                // appear on the next redraw.
                canvas.drawPath(TileView.pathOf(tileView), tileView.paint);
                break;
            case 1:
                BadgeDrawable badge = (BadgeDrawable) this.target;
                // Nothing is drawn while the badge has no size.
                if (badge.shape.size != 0) {
                    badge.draw(canvas);
                    break;
                }
                break;
            default:
                // drawPaint fills the canvas's whole clip, not just this drawable's bounds.
                canvas.drawPaint((Paint) this.target);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        switch (this.mode) {
            case 0:
                // Reports the view's current laid-out height, which is 0 before the view has been
                // laid out.
                return ((TileView) this.target).getHeight();
            default:
                // The Drawable default is -1, meaning no intrinsic size.
                return super.getIntrinsicHeight();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        switch (this.mode) {
            case 0:
                return ((TileView) this.target).getWidth();
            default:
                return super.getIntrinsicWidth();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        switch (this.mode) {
            case 2:
                // Both branches return the same value, so opacity does not depend on mode.
                return -3;
            default:
                return -3;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        switch (this.mode) {
            case 1:
                // The badge gets the same bounds, so it draws within the area this drawable
                // occupies.
                super.onBoundsChange(rect);
                ((BadgeDrawable) this.target).setBounds(rect);
                break;
            default:
                super.onBoundsChange(rect);
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                ((BadgeDrawable) this.target).setAlpha(i);
                // Redraw is requested so the new alpha shows; the other modes ignore alpha.
                invalidateSelf();
                return;
            default:
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        // Color filters are ignored in every mode.
        int mode = this.mode;
    }
}
