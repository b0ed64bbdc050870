/*
 * Fades a view's alpha from 0.7 to 1.0 over 1000 ms, staggered by the view's index.
 */
package tkj;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;

import animations.Animations;

import animationsetup.AnimationSetup;

public final class FadeInAnimator {
    public static final FadeInAnimator INSTANCE = new FadeInAnimator();

    // Each view starts its animation 80 ms later than the one before it.
    public static void animate(FadeInAnimator animator, View view, int i) {
        long j = i * 80L;
        AlphaAnimation alphaAnimation = Animations.alpha(0.7f, 1.0f, 1000L);
        AnimationSetup.repeat(1.0f, alphaAnimation, 1, -1);
        // A nonzero delay is applied as a future start time and attached with setAnimation, while
        // i = 0 starts at once. Example: i = 3 gives 240 ms.
        if (j != 0) {
            alphaAnimation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + j);
            view.setAnimation(alphaAnimation);
        } else {
            view.startAnimation(alphaAnimation);
        }
    }
}
