/*
 * Draws a rounded-rectangle frame filled with a linear gradient over a solid background color. The
 * constructor stores the colors and sizes and creates one Paint and one Path that every method
 * shares. onBoundsChange rebuilds the gradient shader and the frame path from the new bounds, and
 * draw then fills the background before drawing that path, so the bounds must be set before the
 * frame appears. setAlpha and setColorFilter change only the shared Paint. Every switch on style
 * runs the same code in each branch, so style does not change the output.
 */
package ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import graphics.PaintFactory;

public final class GradientRoundRectDrawable extends Drawable {
    /**
     * Filled over the canvas in draw, behind the frame; setAlpha and setColorFilter never affect
     * it.
     */
    public final int backgroundColor;
    /**
     * Shared by every draw; holds the gradient shader set in onBoundsChange plus any alpha and
     * color filter set later.
     */
    public final Paint paint;
    /**
     * Reused and rebuilt in place on each bounds change, and empty until the first one.
     */
    public final Path path;
    /**
     * Corner radius in pixels, used for both the outer and the inner rounded rect.
     */
    public final int radius;
    /**
     * First gradient stop; the last stop is color 0, fully transparent, so the frame fades out
     * along the gradient line.
     */
    public final int startColor;
    /**
     * Inset of the inner rect on each of the four sides, which makes it the frame's thickness in
     * pixels.
     */
    public final int strokeWidth;
    /**
     * Chooses the switch branch in each method, though every branch does the same work.
     */
    public final int style;

    /**
     * Each branch assigns every final field exactly once, which Java requires on each path out of
     * a constructor; the stored values are the same whatever style is passed.
     */
    public GradientRoundRectDrawable(int startColor, int backgroundColor, int radius, int strokeWidth, int style) {
        this.style = style;
        switch (style) {
            case 1:
                this.startColor = startColor;
                this.backgroundColor = backgroundColor;
                this.radius = radius;
                this.strokeWidth = strokeWidth;
                this.paint = PaintFactory.create(true);
                this.path = new Path();
                return;
            case 2:
                this.startColor = startColor;
                this.backgroundColor = backgroundColor;
                this.radius = radius;
                this.strokeWidth = strokeWidth;
                this.paint = PaintFactory.create(true);
                this.path = new Path();
                return;
            case 3:
                this.startColor = startColor;
                this.backgroundColor = backgroundColor;
                this.radius = radius;
                this.strokeWidth = strokeWidth;
                this.paint = PaintFactory.create(true);
                this.path = new Path();
                return;
            default:
                this.startColor = startColor;
                this.backgroundColor = backgroundColor;
                this.radius = radius;
                this.strokeWidth = strokeWidth;
                this.paint = PaintFactory.create(true);
                this.path = new Path();
                return;
        }
    }

    /**
     * drawColor fills the canvas's whole clip, not just the bounds, and the even-odd path is then
     * painted on top with the gradient paint; before the first bounds change the path is empty, so
     * only the background shows.
     */
    public final void draw(Canvas canvas) {
        int mode = this.style;
        Paint framePaint = this.paint;
        Path framePath = this.path;
        int color = this.backgroundColor;
        switch (mode) {
            case 0:
                canvas.drawColor(color);
                canvas.drawPath(framePath, framePaint);
                return;
            case 1:
                canvas.drawColor(color);
                canvas.drawPath(framePath, framePaint);
                return;
            case 2:
                canvas.drawColor(color);
                canvas.drawPath(framePath, framePaint);
                return;
            default:
                canvas.drawColor(color);
                canvas.drawPath(framePath, framePaint);
                return;
        }
    }

    // -1 is PixelFormat.OPAQUE
    public final int getOpacity() {
        // Opaque is reported for every style, whatever alpha or color filter has been set on the
        // paint.
        switch (this.style) {
            case 0:
                return -1;
            case 1:
                return -1;
            case 2:
                return -1;
            default:
                return -1;
        }
    }

    // The outer rounded rect minus the inset one (even-odd fill) leaves a gradient frame.
    public final void onBoundsChange(Rect rect) {
        // The gradient goes from startColor at its start to color 0, which is transparent, at its
        // end.
        Object[] gradientColors = {Integer.valueOf(this.startColor), 0};
        switch (this.style) {
            case 0: {
                // The gradient line starts at canvas point (0,0), not at rect.left and rect.top,
                // and ends at (0.25 times height, height): a 200-pixel-tall rect gives (0,0) to
                // (50,200), a steep diagonal, and CLAMP extends the end colors beyond the line.
                this.paint.setShader(new LinearGradient(0.0f, 0.0f, ((float) rect.height()) * 0.25f, (float) rect.height(), new int[]{((Integer) gradientColors[0]).intValue(), ((Integer) gradientColors[1]).intValue()}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
                // Clearing the contours from the previous bounds matters because the same Path is
                // reused; without it each resize would pile more rects onto the path.
                this.path.reset();
                float left = (float) rect.left;
                float top = (float) rect.top;
                float right = (float) rect.right;
                float bottom = (float) rect.bottom;
                float cornerRadius = (float) this.radius;
                this.path.addRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, Path.Direction.CW);
                Path framePath = this.path;
                float outerLeft = (float) rect.left;
                int insetX = this.strokeWidth;
                float innerLeft = outerLeft + ((float) insetX);
                float outerTop = (float) rect.top;
                int insetY = this.strokeWidth;
                // The inner rect is inset by strokeWidth on all four sides and keeps the same
                // radius: bounds (0,0,100,60) with strokeWidth 4 give an inner rect of
                // (4,4,96,56), so the visible frame is 4 pixels wide.
                framePath.addRoundRect(innerLeft, outerTop + ((float) insetY), (float) (rect.right - insetX), (float) (rect.bottom - insetY), (float) this.radius, (float) this.radius, Path.Direction.CW);
                this.path.setFillType(Path.FillType.EVEN_ODD);
                return;
            }
            // Same steps as case 0: shader first, then the reset path with outer and inner rects.
            case 1: {
                this.paint.setShader(new LinearGradient(0.0f, 0.0f, ((float) rect.height()) * 0.25f, (float) rect.height(), new int[]{((Integer) gradientColors[0]).intValue(), ((Integer) gradientColors[1]).intValue()}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
                this.path.reset();
                float left = (float) rect.left;
                float top = (float) rect.top;
                float right = (float) rect.right;
                float bottom = (float) rect.bottom;
                float cornerRadius = (float) this.radius;
                this.path.addRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, Path.Direction.CW);
                Path framePath = this.path;
                float outerLeft = (float) rect.left;
                int insetX = this.strokeWidth;
                float innerLeft = outerLeft + ((float) insetX);
                float outerTop = (float) rect.top;
                int insetY = this.strokeWidth;
                framePath.addRoundRect(innerLeft, outerTop + ((float) insetY), (float) (rect.right - insetX), (float) (rect.bottom - insetY), (float) this.radius, (float) this.radius, Path.Direction.CW);
                this.path.setFillType(Path.FillType.EVEN_ODD);
                return;
            }
            case 2: {
                this.paint.setShader(new LinearGradient(0.0f, 0.0f, ((float) rect.height()) * 0.25f, (float) rect.height(), new int[]{((Integer) gradientColors[0]).intValue(), ((Integer) gradientColors[1]).intValue()}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
                this.path.reset();
                float left = (float) rect.left;
                float top = (float) rect.top;
                float right = (float) rect.right;
                float bottom = (float) rect.bottom;
                float cornerRadius = (float) this.radius;
                this.path.addRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, Path.Direction.CW);
                Path framePath = this.path;
                float outerLeft = (float) rect.left;
                int insetX = this.strokeWidth;
                float innerLeft = outerLeft + ((float) insetX);
                float outerTop = (float) rect.top;
                int insetY = this.strokeWidth;
                framePath.addRoundRect(innerLeft, outerTop + ((float) insetY), (float) (rect.right - insetX), (float) (rect.bottom - insetY), (float) this.radius, (float) this.radius, Path.Direction.CW);
                this.path.setFillType(Path.FillType.EVEN_ODD);
                return;
            }
            default: {
                this.paint.setShader(new LinearGradient(0.0f, 0.0f, ((float) rect.height()) * 0.25f, (float) rect.height(), new int[]{((Integer) gradientColors[0]).intValue(), ((Integer) gradientColors[1]).intValue()}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
                this.path.reset();
                float left = (float) rect.left;
                float top = (float) rect.top;
                float right = (float) rect.right;
                float bottom = (float) rect.bottom;
                float cornerRadius = (float) this.radius;
                this.path.addRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, Path.Direction.CW);
                Path framePath = this.path;
                float outerLeft = (float) rect.left;
                int insetX = this.strokeWidth;
                float innerLeft = outerLeft + ((float) insetX);
                float outerTop = (float) rect.top;
                int insetY = this.strokeWidth;
                framePath.addRoundRect(innerLeft, outerTop + ((float) insetY), (float) (rect.right - insetX), (float) (rect.bottom - insetY), (float) this.radius, (float) this.radius, Path.Direction.CW);
                this.path.setFillType(Path.FillType.EVEN_ODD);
                return;
            }
        }
    }

    /**
     * Alpha is applied to the frame paint only, so the background from drawColor keeps its full
     * strength; the change shows on the next draw.
     */
    public final void setAlpha(int alpha) {
        int mode = this.style;
        Paint framePaint = this.paint;
        switch (mode) {
            case 0:
                framePaint.setAlpha(alpha);
                return;
            case 1:
                framePaint.setAlpha(alpha);
                return;
            case 2:
                framePaint.setAlpha(alpha);
                return;
            default:
                framePaint.setAlpha(alpha);
                return;
        }
    }

    /**
     * As with setAlpha, the filter changes the gradient frame only and leaves the background color
     * as it is.
     */
    public final void setColorFilter(ColorFilter colorFilter) {
        int mode = this.style;
        Paint framePaint = this.paint;
        switch (mode) {
            case 0:
                framePaint.setColorFilter(colorFilter);
                return;
            case 1:
                framePaint.setColorFilter(colorFilter);
                return;
            case 2:
                framePaint.setColorFilter(colorFilter);
                return;
            default:
                framePaint.setColorFilter(colorFilter);
                return;
        }
    }
}
