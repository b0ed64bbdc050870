/*
 * Bundles mutable settings for one animation run (delay, duration, interpolators, scale, repeat
 * count, listeners) with the AnimatorSet currently playing, which cancel stops.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationState {
    public AnimatorSet animatorSet;
    public long delay;
    public Interpolator delayInterpolator;
    public long duration;
    public Interpolator durationInterpolator;
    public final ArrayList listeners = new ArrayList();
    public float scale = 1.0f;
    public int repeatCount;

    public final void cancel() {
        Animator animator = this.animatorSet;
        if (animator != null) {
            animator.cancel();
        }
        // Cleared even when already null, so repeated cancel calls do nothing more.
        this.animatorSet = null;
    }
}
