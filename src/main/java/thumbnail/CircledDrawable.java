/*
 * Wraps a drawable so it sits on a filled, anti-aliased circle in the given color. onBoundsChange
 * sizes and centers the wrapped drawable inside the circle, inset from its edge. draw then paints
 * the circle first and the wrapped drawable on top.
 */
package thumbnail;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import android.graphics.drawable.DrawableWrapper;
import paintutil.Paints;

public final class CircledDrawable extends DrawableWrapper {

    public final int inset;
    public final Paint paint;

    public CircledDrawable(int inset, int colorFillCard, Drawable drawable) {
        super(drawable);
        this.inset = inset;
        paint = Paints.create(Paint.ANTI_ALIAS_FLAG, colorFillCard);
    }

    @Override
    public final void draw(Canvas canvas) {
        float centerX = (float) getBounds().width() / 2;
        float centerY = (float) getBounds().height() / 2;
        // Radius comes from height alone, so the circle spans the full height; wider bounds leave
        // empty space at the sides.
        float radius = (float) getBounds().height() / 2;
        canvas.drawCircle(centerX, centerY, radius, paint);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        final int width = bounds.width();
        final int height = bounds.height();
        final Drawable drawable = getDrawable();
        if (drawable == null) return;

        // Inner drawable keeps its aspect ratio and is centered inside the circle
        final int drawableHeight = bounds.height() - inset * 2;
        // Width follows the intrinsic aspect ratio, e.g. height 100 and inset 10 give 80, and a
        // 40x20 intrinsic size gives 80*40/20 = 160.
        final int drawableWidth = drawableHeight * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        // Centering by halves, e.g. width 200 and drawableWidth 160 give left 20 and right 180.
        final int left = (width - drawableWidth) / 2;
        final int top = (height - drawableHeight) / 2;
        final int right = (width + drawableWidth) / 2;
        final int bottom = (height + drawableHeight) / 2;

        drawable.setBounds(left, top, right, bottom);
    }
}
