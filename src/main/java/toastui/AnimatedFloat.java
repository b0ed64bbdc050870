/*
 * Holds a float that at most one ValueAnimator at a time moves toward a target. animateTo$default
 * strips the listeners from any running animator before cancelling it, so that animator's end
 * callback never fires. It then starts a new animator from current to target, and
 * AnimatorUpdateHandler copies each frame into current and passes it to the update callback.
 * snapTo stops any animation and sets both values at once.
 */
package toastui;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedFloat {
    /**
     * The animator now driving current, or null when idle; each animateTo$default or snapTo call
     * replaces it.
     */
    public ValueAnimator animator;
    public float current;
    public float target;

    public AnimatedFloat(float f) {
        this.current = f;
        this.target = f;
    }

    /**
     * Flag 8 in mask drops onStart and flag 0x20 drops onEnd; other bits are ignored here. target
     * is set before the new animator starts, so it already reads the destination while the value
     * is still moving.
     */
    public static void animateTo$default(AnimatedFloat animatedFloat, float target, long duration, Interpolator interpolator, Function0 onStart, Function1 onUpdate, Function0 onEnd, int mask) {
        onStart = (mask & 8) != 0 ? null : onStart;
        onEnd = (mask & 0x20) != 0 ? null : onEnd;
        animatedFloat.target = target;
        ValueAnimator valueAnimator = animatedFloat.animator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        animatedFloat.animator = null;
        // The animation starts from current, not the old target, so an interrupted animation
        // carries on from where it stopped.
        valueAnimator = ValueAnimator.ofFloat(animatedFloat.current, target);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.setDuration(duration);
        // Kind 1 runs onStart when the animation begins; the kind 0 listener below runs onEnd when
        // it finishes.
        valueAnimator.addListener(new AnimatorCallbackListener(1, onStart));
        valueAnimator.addUpdateListener(new AnimatorUpdateHandler(0, animatedFloat, onUpdate));
        valueAnimator.addListener(new AnimatorCallbackListener(0, onEnd));
        valueAnimator.start();
        animatedFloat.animator = valueAnimator;
    }

    public final void snapTo(float f) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        this.animator = null;
        this.current = f;
        this.target = f;
    }
}
