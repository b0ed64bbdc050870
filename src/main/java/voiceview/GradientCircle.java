/*
 * Draws a gradient-filled oval of Sizes.circleSize centred on the canvas, tinted by whatever
 * colorFilter holds when draw runs. The constructor builds the drawable once. Draw then only
 * recomputes its bounds for the current canvas size, reusing one Rect.
 */
package voiceview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import voiceres.Colors;
import voiceres.Sizes;

public final class GradientCircle {
    public PorterDuffColorFilter colorFilter;
    public final int size = Sizes.circleSize;
    public final int ringSize = Sizes.ringSize;
    public final int drawableSize = size;
    public final float cornerOffset;
    public final int startColor;
    public final int endColor;
    public final GradientDrawable gradient;
    public final Rect bounds;

    public GradientCircle(Context context) {
        float side = drawableSize;
        // For side 100: sqrt(50²·2) ≈ 70.71, minus 100 ≈ -29.29, times cos 45° ≈ 0.7071 gives
        // about -20.71.
        this.cornerOffset = (((float) Math.sqrt(((float) Math.pow(side / 2.0f, 2.0d)) * 2.0f)) - side) * ((float) Math.cos(Math.toRadians(45.0d)));
        int[] colors = new int[2];
        this.startColor = ContextCompat.getColor(context, Colors.tao_voice_view_speech2text_gradient_start);
        int color = ContextCompat.getColor(context, Colors.tao_voice_view_speech2text_gradient_end);
        this.endColor = color;
        // The end colour goes first, so with BL_TR the gradient runs from the end colour at
        // bottom-left to the start colour at top-right.
        colors[0] = color;
        colors[1] = this.startColor;
        GradientDrawable gradientDrawable = new GradientDrawable();
        this.gradient = gradientDrawable;
        this.bounds = new Rect();
        gradientDrawable.setColors(colors);
        gradientDrawable.setSize(drawableSize, drawableSize);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        gradientDrawable.setShape(1);
    }

    public final void draw(Canvas canvas) {
        // Integer division centres the oval, rounding down; for example, width 301 and size 100
        // give left 100 and right 200.
        int width = (canvas.getWidth() - this.size) / 2;
        Rect rect = this.bounds;
        rect.left = width;
        rect.right = width + this.size;
        int height = (canvas.getHeight() - this.size) / 2;
        rect.top = height;
        rect.bottom = height + this.size;
        GradientDrawable gradientDrawable = this.gradient;
        gradientDrawable.setBounds(rect);
        gradientDrawable.setColorFilter(this.colorFilter);
        gradientDrawable.draw(canvas);
    }
}
