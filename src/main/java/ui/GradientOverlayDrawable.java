/*
 * Paints its bounds in three layers: a solid base color, a radial glow and a vertical linear fade.
 * The two overlay paints get a SRC_IN tint filter, so each keeps its shader's alpha shape but
 * takes the tint color. onBoundsChange rebuilds both shaders for the new size; until it runs the
 * overlay paints have no shader.
 */
package ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import graphicsutil.PaintFactory;

import kotlin.Pair;

public final class GradientOverlayDrawable extends Drawable {
    public final Paint basePaint;
    public final Paint linearPaint;
    public final Paint radialPaint;
    public final float gradientHeight;

    public GradientOverlayDrawable(int linearTint, int baseColor, int radialTint, float gradientHeight) {
        linearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linearPaint.setColorFilter(new PorterDuffColorFilter(linearTint, PorterDuff.Mode.SRC_IN));
        radialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        radialPaint.setColorFilter(new PorterDuffColorFilter(radialTint, PorterDuff.Mode.SRC_IN));
        basePaint = PaintFactory.create(1, baseColor);
        basePaint.setStyle(Paint.Style.FILL);
        this.gradientHeight = gradientHeight;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Base first, then the radial glow, with the linear fade drawn on top.
        canvas.drawRect(getBounds(), basePaint);
        canvas.drawRect(getBounds(), radialPaint);
        canvas.drawRect(getBounds(), linearPaint);
    }

    /**
     * Alpha and the color filter are read and set on radialPaint only; setColorFilter also
     * replaces its tint filter.
     */
    @Override
    public final int getAlpha() {
        return radialPaint.getAlpha();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Linear overlay
        Pair<int[], float[]> gradientSet = gradients.GradientPalette.stops();
        int[] colors = (int[])gradientSet.component1();
        // The unit gradient runs from the first color at y = 1 to the last at y = 0; scaling by
        // gradientHeight and shifting puts it in the bottom band. Example: height 400 and
        // gradientHeight 100 span y 300 to 400, and CLAMP keeps the last color above.
        Shader linearShader = new LinearGradient(0.0f, 1.0f, 0.0f, 0.0f, colors, (float[])gradientSet.component2(), Shader.TileMode.CLAMP);
        Matrix linearMatrix = new Matrix();
        linearMatrix.setScale(1.0f, gradientHeight, 0.0f, 0.0f);
        linearMatrix.postTranslate(0.0f, bounds.height() - gradientHeight);
        linearShader.setLocalMatrix(linearMatrix);
        linearPaint.setShader(linearShader);

        // Radial overlay
        Pair<int[], float[]> radialGradientSet = gradients.GradientPalette.stops();
        // The unit circle is scaled to radius 0.66 of the width and centered on the right edge at
        // the band's top; width 300 with the sizes above gives radius 198 at (300, 300).
        RadialGradient radialShader = new RadialGradient(0.0f, 0.0f, 1.0f, (int[])radialGradientSet.component1(), (float[])radialGradientSet.component2(), Shader.TileMode.CLAMP);
        Matrix radialMatrix = new Matrix();
        float w = bounds.width();
        radialMatrix.setScale(w * 0.66f, w * 0.66f);
        radialMatrix.postTranslate(bounds.width() * 1.0f, (bounds.height() - gradientHeight) * 1.0f);
        radialShader.setLocalMatrix(radialMatrix);
        radialPaint.setShader(radialShader);
    }

    @Override
    public final void setAlpha(int alpha) {
        radialPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        radialPaint.setColorFilter(colorFilter);
    }
}
