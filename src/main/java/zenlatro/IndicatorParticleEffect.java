// The indicator particle effect, shaped for zenlatro/IndicatorOverlayRemovalAction, which cancels and clears its running animation, removes its overlay drawable from its view's overlay and clears isAnimating; nothing else of it is used there.
package zenlatro;

import android.graphics.drawable.Drawable;
import android.view.View;

import badgeanimators.TelroTro;

public final class IndicatorParticleEffect {
    public TelroTro animation;

    /** The view whose overlay holds the effect's drawable. */
    public View view;

    /** The drawable the effect adds to the view's overlay. */
    public Drawable overlayDrawable;

    /** Whether the effect is running; the removal action clears it. */
    public boolean isAnimating;
}
