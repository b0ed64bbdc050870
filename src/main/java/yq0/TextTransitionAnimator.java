/*
 * Builds, but does not start, a text swap animation. The first view fades out while sliding left,
 * and the second fades in while sliding back from half its width to the right. An optional
 * container fades out at the same time. Both text views are reset to their start values before the
 * set is returned, and function0 is handed to the listener attached to the set.
 */
package yq0;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class TextTransitionAnimator {
    public static AnimatorSet createTransition(TextView textView, TextView textView2, Function0 function0, ViewGroup viewGroup, ViewGroup viewGroup2) {
        Property<View, Float> property = View.ALPHA;
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(textView, property, 1.0f, 0.0f);
        Property<View, Float> property2 = View.TRANSLATION_X;
        // Width is read once, at build time. For example, width 200 slides the view to -300, while
        // a view not yet measured has width 0 and does not move.
        ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(textView, property2, 0.0f, textView.getWidth() * (-1.5f));
        // With no container, ValueAnimator.ofInt(0) fills the slot so the five-animator
        // playTogether call still works while animating nothing visible.
        ValueAnimator objectAnimatorOfFloat3 = viewGroup != null ? ObjectAnimator.ofFloat(viewGroup, property, 1.0f, 0.0f) : ValueAnimator.ofInt(0);
        ObjectAnimator objectAnimatorOfFloat4 = ObjectAnimator.ofFloat(textView2, property, 0.0f, 1.0f);
        // For example, width 200 starts the view 100 pixels to the right and slides it to 0.
        ObjectAnimator objectAnimatorOfFloat5 = ObjectAnimator.ofFloat(textView2, property2, textView2.getWidth() / 2.0f, 0.0f);
        textView.setVisibility(View.VISIBLE);
        textView.setAlpha(1.0f);
        textView.setTranslationX(0.0f);
        textView2.setVisibility(View.VISIBLE);
        textView2.setAlpha(0.0f);
        textView2.setTranslationX(textView2.getWidth() / 2.0f);
        // viewGroup2 is only made visible and opaque here; it is not animated.
        if (viewGroup2 != null) {
            viewGroup2.setVisibility(View.VISIBLE);
        }
        if (viewGroup2 != null) {
            viewGroup2.setAlpha(1.0f);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // These settings apply to the whole set: after a 200 ms delay, all five animators run
        // together over 400 ms.
        animatorSet.setStartDelay(200L);
        animatorSet.setDuration(400L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(objectAnimatorOfFloat, objectAnimatorOfFloat2, objectAnimatorOfFloat3, objectAnimatorOfFloat4, objectAnimatorOfFloat5);
        animatorSet.addListener(new androidx.appcompat.widget.d_2(function0, 4));
        return animatorSet;
    }
}
