/*
 * Fades views in or out with the view's property animator, and a VisibilityListener switches the
 * view between VISIBLE and GONE around each 150 ms animation. Each animated call cancels the
 * running animation before starting its own.
 */
package viewanimation;

import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public abstract class ViewAnimations {
    public static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator();
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static void animateVisibility(View v, boolean visible, boolean animated) {
        // A view that is not visible starts from alpha 0, so a fade-in begins transparent. This
        // also happens when hiding.
        if (v.getVisibility() != View.VISIBLE) {
            v.setAlpha(0f);
        }
        float alpha = visible ? 1f : 0f;
        if (animated) {
            // Cancelling makes the previous listener record the cancel, so its end callback won't
            // hide the view mid-transition.
            v.animate()
                    .cancel();
            v.animate()
                    .setListener(new VisibilityListener(v, visible))
                    .alpha(alpha)
                    .setDuration(150L);
        } else {
            v.setAlpha(alpha);
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void animateAlphaScale(View v, boolean appear) {
        float alpha = appear ? 1f : 0f;
        // An appearing view overshoots past full size before settling. A disappearing view shrinks
        // linearly.
        BaseInterpolator interpolator = appear ? OVERSHOOT_INTERPOLATOR : LINEAR_INTERPOLATOR;
        v.animate().cancel();
        v.animate()
                .setListener(new VisibilityListener(v, appear))
                .alpha(alpha)
                .scaleX(alpha)
                .scaleY(alpha)
                .setDuration(150L)
                .setInterpolator(interpolator);
    }
}
