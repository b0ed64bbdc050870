// The particle glow effect, shaped for zenlatro/CanvasCircleAlphaListener, which draws its particle circles with its paint and scales their alpha by its values' alpha (taken as effectvalues.EffectValues, the effect values that AnimatorViewInvalidator animates); nothing else of it is used.
package zenlatro;

import android.graphics.Paint;

import effectvalues.EffectValues;

public final class ParticleGlowEffect {
    /** The paint its particle circles are drawn with. */
    public Paint paint;

    /** The animated values it draws with; the circle alpha is scaled by values.alpha. */
    public EffectValues values;
}
