/*
 * Builds alpha animators for profile content. Each factory animates from the view's current alpha,
 * so a view that is part-way faded carries on without a jump. The interpolator is loaded from the
 * view's context. The animators are returned without being started.
 */
package yp3;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

import feedui.InterpolatorIds;

/**
 * Utility class with presets of fade-out/fade-in animations.
 */
public final class ProfileFadeAnimations {

    /**
     * Per-instance list; the static factories return new animators without adding them here.
     */
    public final ArrayList animators = new ArrayList<>();

    public static ObjectAnimator privateFadeOut(View view) {
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, "alpha", new float[]{view.getAlpha(), 0.0f});
        objectAnimatorOfFloat.setInterpolator(AnimationUtils.loadInterpolator(view.getContext(), InterpolatorIds.feed_ui_content_private_profile_fade_out_interpolator));
        // Private fade-out runs 250 ms, while the public fade-out below is shorter at 100 ms.
        objectAnimatorOfFloat.setDuration(250L);
        return objectAnimatorOfFloat;
    }

    public static ObjectAnimator publicFadeOut(View view) {
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, "alpha", new float[]{view.getAlpha(), 0.0f});
        objectAnimatorOfFloat.setInterpolator(AnimationUtils.loadInterpolator(view.getContext(), InterpolatorIds.feed_ui_content_public_profile_fade_out_interpolator));
        objectAnimatorOfFloat.setDuration(100L);
        return objectAnimatorOfFloat;
    }

    public static ObjectAnimator publicFadeIn(View view) {
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, "alpha", new float[]{view.getAlpha(), 1.0f});
        objectAnimatorOfFloat.setInterpolator(AnimationUtils.loadInterpolator(view.getContext(), InterpolatorIds.feed_ui_content_public_profile_fade_in_interpolator));
        // With the 250 ms delay and 250 ms duration, the fade-in ends 500 ms after start, so it
        // begins only once a 250 ms fade-out would be over.
        objectAnimatorOfFloat.setStartDelay(250L);
        objectAnimatorOfFloat.setDuration(250L);
        return objectAnimatorOfFloat;
    }
}
