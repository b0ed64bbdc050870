/*
 * Circle-drawing callback that paints each particle onto a fixed Canvas using the Paint of one of
 * three particle effects. The target is cast by kind: 0 to ParticleBurstEffect, 1 to
 * ParticleGlowEffect, and any other value to IndicatorParticleEffect. A mismatched target throws
 * ClassCastException only when draw runs.
 */
package zenlatro;

import android.graphics.Canvas;
import android.graphics.Paint;

import particledrawing.CircleDrawer;

public final class CanvasCircleAlphaListener implements CircleDrawer {
    public final Canvas canvas;
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;

    public CanvasCircleAlphaListener(Object obj, Canvas canvas, int i) {
        this.kind = i;
        this.target = obj;
        this.canvas = canvas;
    }

    @Override // particledrawing.CircleDrawer
    public final void draw(float f, float f2, float f3, float f4, int i) {
        switch (this.kind) {
            case 0:
                ParticleBurstEffect burst = (ParticleBurstEffect) this.target;
                Paint paint = burst.paint;
                paint.setColor(i);
                // Final alpha is the color's own alpha times particle opacity times the effect's
                // current alpha. For example, 255 × 0.5 × 0.4 gives 51.
                paint.setAlpha((int) (((paint.getColor() >> 24) & 255) * f4 * burst.values.alpha));
                this.canvas.drawCircle(f, f2, f3, paint);
                return;
            case 1:
                ParticleGlowEffect glow = (ParticleGlowEffect) this.target;
                Paint paint2 = glow.paint;
                paint2.setColor(i);
                paint2.setAlpha((int) (((paint2.getColor() >> 24) & 255) * f4 * glow.values.alpha));
                this.canvas.drawCircle(f, f2, f3, paint2);
                return;
            default:
                IndicatorParticleEffect indicator = (IndicatorParticleEffect) this.target;
                Paint paint3 = indicator.paint;
                paint3.setColor(i);
                paint3.setAlpha((int) (((paint3.getColor() >> 24) & 255) * f4 * indicator.values.alpha));
                this.canvas.drawCircle(f, f2, f3, paint3);
                return;
        }
    }
}
