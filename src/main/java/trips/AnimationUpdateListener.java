/*
 * Relays every frame of a ValueAnimator to an AnimationTarget, always passing the start and end
 * values fixed at construction; the mode only sets the final boolean flag.
 */
package trips;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimationTarget owner;
    public final float start;
    public final float end;

    public AnimationUpdateListener(AnimationTarget owner, float start, float end, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        float end = this.end;
        float start = this.start;
        AnimationTarget owner = this.owner;
        // Mode 0 calls applyAnimation(animator, start, end, false); any other mode, such as 1 or
        // 5, takes the default branch and passes true.
        switch (mode) {
            case 0:
                owner.applyAnimation(valueAnimator, start, end, false);
                return;
            default:
                owner.applyAnimation(valueAnimator, start, end, true);
                return;
        }
    }
}
