/*
 * Passes a ValueAnimator straight to the bbh.c_2 superclass constructor.
 */
package transitions;

import android.animation.ValueAnimator;

public final class AnimatorWrapper extends bbh.c_2{public AnimatorWrapper(ValueAnimator valueAnimator){super(valueAnimator);}}
