// The indicator particle effect, shaped for zenlatro/IndicatorOverlayRemovalAction, which cancels and clears its running animation, removes its overlay drawable from its view's overlay and clears isAnimating; zenlatro/CanvasCircleAlphaListener draws its particles with its paint and alpha of its values (taken as effectvalues.EffectValues, the effect values that AnimatorViewInvalidator animates).
package zenlatro;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import badgeanimators.TelroTro;

import effectvalues.EffectValues;

public final class IndicatorParticleEffect {
    public TelroTro animation;

    /** The view whose overlay holds the effect's drawable. */
    public View view;

    /** The drawable the effect adds to the view's overlay. */
    public Drawable overlayDrawable;

    /** Whether the effect is running; the removal action clears it. */
    public boolean isAnimating;

    /** The paint its particle circles are drawn with. */
    public Paint paint;

    /** The animated values it draws with; the circle alpha is scaled by values.alpha. */
    public EffectValues values;
}
