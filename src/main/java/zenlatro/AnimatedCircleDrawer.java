/*
 * Draws one circle per call onto a fixed Canvas, as a five-argument callback given x, y, ARGB
 * color, radius and opacity. It skips circles that lie wholly outside the bounds. Opacity is
 * scaled by alphaScale and by a fade that ParticlePainter.fadeFactor computes from the position
 * and the stored fade settings. The circle is drawn only when the result is visible, and the
 * shared Paint in paintHolder is changed on each draw.
 */
package zenlatro;

import android.graphics.Canvas;
import android.graphics.Paint;

import functions.IxbeVioFunction;

import kotlin.Unit;

import particlepaint.ParticlePainter;

public final class AnimatedCircleDrawer implements IxbeVioFunction {
    public final float leftBound;
    public final float rightBound;
    public final ParticlePainter paintHolder;
    public final float startAlpha;
    public final float startScale;
    public final float endScale;
    public final boolean isReversed;
    public final boolean isClamped;
    public final float alphaScale;
    public final Canvas canvas;

    public AnimatedCircleDrawer(float leftBound, float rightBound, ParticlePainter paintHolder, float startAlpha, float startScale, float endScale, boolean isReversed, boolean isClamped, float alphaScale, Canvas canvas) {
        this.leftBound = leftBound;
        this.rightBound = rightBound;
        this.paintHolder = paintHolder;
        this.startAlpha = startAlpha;
        this.startScale = startScale;
        this.endScale = endScale;
        this.isReversed = isReversed;
        this.isClamped = isClamped;
        this.alphaScale = alphaScale;
        this.canvas = canvas;
    }

    @Override // functions.IxbeVioFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments arrive boxed, so a null or wrong type fails here on cast or unboxing.
        float x = (Float) obj;
        float y = (Float) obj2;
        int color = (Integer) obj3;
        float radius = (Float) obj4;
        float opacity = (Float) obj5;
        // Circles lying entirely outside the horizontal bounds are skipped.
        if (x + radius < this.leftBound || x - radius > this.rightBound) {
            return Unit.INSTANCE;
        }
        float fade = ParticlePainter.fadeFactor(x, y, this.startAlpha, this.startScale, 0.0f, this.endScale, this.isReversed, this.isClamped);
        Paint paint = (Paint) this.paintHolder.paint;
        float alpha = opacity * this.alphaScale * fade;
        // An alpha of 0.01 or less leaves the paint untouched and draws nothing.
        if (alpha > 0.01f) {
            paint.setColor(color);
            // setColor resets alpha to the color's own, which is then scaled. For example, a color
            // alpha of 200 with an alpha of 0.5 gives 100.
            paint.setAlpha((int) (((paint.getColor() >> 24) & 255) * alpha));
            this.canvas.drawCircle(x, y, radius, paint);
        }
        return Unit.INSTANCE;
    }
}
