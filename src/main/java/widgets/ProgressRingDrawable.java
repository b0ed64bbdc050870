/*
 * Renders a circular progress indicator. The constructor builds two stroke paints from a width and
 * two theme colors, onBoundsChange shrinks the drawing rectangle by half the stroke, and draw
 * paints the full track oval and then a progress arc over it. The public progress field is the
 * only mutable state; the caller sets it and must request a redraw itself, as
 * TimerAnimationListener does. Alpha and color filter reach only the progress paint.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;


// Draws a track circle with a progress arc starting at the top.
public final class ProgressRingDrawable extends Drawable {
    /**
     * Fraction of the ring to fill, read on every draw; nothing here limits it, so writers keep it
     * within 0 to 1.
     */
    public float progress;
    public final Paint progressPaint;
    public final Paint trackPaint;
    public final RectF bounds;
    public final int mode;

    /**
     * Every mode builds the same paints: a round-capped progress stroke in
     * tui_foreground_info_accent and a track stroke left at the default cap in
     * tui_background_neutral_2, both with the given width.
     */
    public ProgressRingDrawable(float strokeWidth, int mode, Context context) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                this.bounds = new RectF();
                Paint paint = new Paint(1);
                this.progressPaint = paint;
                Paint paint2 = new Paint(1);
                this.trackPaint = paint2;
                Paint.Style style = Paint.Style.STROKE;
                paint.setStyle(style);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(context.getColor(yda.Colors.tui_foreground_info_accent));
                paint2.setStyle(style);
                paint2.setStrokeWidth(strokeWidth);
                paint2.setColor(context.getColor(yda.Colors.tui_background_neutral_2));
                return;
            default:
                this.bounds = new RectF();
                Paint paint3 = new Paint(1);
                this.progressPaint = paint3;
                Paint paint4 = new Paint(1);
                this.trackPaint = paint4;
                Paint.Style style2 = Paint.Style.STROKE;
                paint3.setStyle(style2);
                paint3.setStrokeCap(Paint.Cap.ROUND);
                paint3.setStrokeWidth(strokeWidth);
                paint3.setColor(context.getColor(yda.Colors.tui_foreground_info_accent));
                paint4.setStyle(style2);
                paint4.setStrokeWidth(strokeWidth);
                paint4.setColor(context.getColor(yda.Colors.tui_background_neutral_2));
                return;
        }
    }

    @Override
    public final int getOpacity() {
        switch (this.mode) {
            case 0:
                return -3;
            default:
                return -3;
        }
    }

    /**
     * Only the progress arc takes the alpha; the track keeps its own.
     */
    @Override
    public final void setAlpha(int alpha) {
        int mode = this.mode;
        Paint paint = this.progressPaint;
        switch (mode) {
            case 0:
                paint.setAlpha(alpha);
                return;
            default:
                paint.setAlpha(alpha);
                return;
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        int mode = this.mode;
        Paint paint = this.progressPaint;
        switch (mode) {
            case 0:
                paint.setColorFilter(colorFilter);
                return;
            default:
                paint.setColorFilter(colorFilter);
                return;
        }
    }

    /**
     * The track is drawn first so the arc lies on top; the arc starts at -90 degrees, the top, and
     * sweeps clockwise, so progress 0.25 ends at the right-hand side.
     */
    @Override
    public final void draw(Canvas canvas) {
        int mode = this.mode;
        Paint paint = this.trackPaint;
        switch (mode) {
            case 0:
                canvas.drawOval(this.bounds, paint);
                canvas.drawArc(this.bounds, -90.0f, 360.0f * this.progress, false, this.progressPaint);
                return;
            default:
                canvas.drawOval(this.bounds, paint);
                canvas.drawArc(this.bounds, -90.0f, 360.0f * this.progress, false, this.progressPaint);
                return;
        }
    }

    /**
     * Insetting by half the stroke width keeps the stroke inside the bounds: for bounds
     * 0,0,100,100 and width 8 the rectangle becomes 4,4,96,96, so the outer edge of the line
     * touches the edge.
     */
    @Override
    public final void onBoundsChange(Rect bounds) {
        int mode = this.mode;
        RectF rectF = this.bounds;
        switch (mode) {
            case 0:
                super.onBoundsChange(bounds);
                rectF.set(bounds);
                rectF.inset(this.progressPaint.getStrokeWidth() / 2.0f, this.progressPaint.getStrokeWidth() / 2.0f);
                return;
            default:
                super.onBoundsChange(bounds);
                rectF.set(bounds);
                rectF.inset(this.progressPaint.getStrokeWidth() / 2.0f, this.progressPaint.getStrokeWidth() / 2.0f);
                return;
        }
    }
}
