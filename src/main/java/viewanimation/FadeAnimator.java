/*
 * Fades one view's alpha with its ViewPropertyAnimator, keeping separate durations and
 * interpolators for fading out and fading in. Any timing value passed as null falls back to an app
 * resource: the moderate duration, the exit curve or the entrance curve. fadeOut cancels whatever
 * is running on the view, builds the alpha-to-0 animation through createAlphaAnimator, and hands
 * one ViewCallback to both the end action and a FadeCancelListener, which invokes it if the fade
 * is cancelled.
 */
package viewanimation;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import callbacks.ViewCallback;

import kotlin.jvm.functions.Function0;

import uikit.R;

import unnamed.EndActionRunnable;

public final class FadeAnimator {
    public final View view;
    public final long fadeOutDuration;
    public final long fadeInDuration;
    public final Interpolator fadeOutInterpolator;
    public final Interpolator fadeInInterpolator;

    /**
     * Passing nulls makes every duration and interpolator come from resources.
     */
    public FadeAnimator(View view) {
        this(view, null, null, null, null);
    }

    /**
     * Stops any animation on the view's ViewPropertyAnimator, not only fades started here.
     */
    public final void cancel() {
        this.view.animate().cancel();
    }

    // true fades the view out with the exit timing, false fades it in with the entrance timing
    public final ViewPropertyAnimator createAlphaAnimator(View view, boolean z11) {
        float f11 = z11 ? 0.0f : 1.0f;
        long j11 = z11 ? this.fadeOutDuration : this.fadeInDuration;
        Interpolator interpolator = z11 ? this.fadeOutInterpolator : this.fadeInInterpolator;
        return view.animate()
                .alpha(f11)
                .setDuration(j11)
                .setInterpolator(interpolator);
    }

    public final void fadeOut(Function0 function0) {
        // Cancelling first means the new fade starts from the current alpha instead of racing an
        // older animation; the old listener, if any, sees a cancel.
        cancel();
        View view = this.view;
        ViewCallback viewCallback = new ViewCallback(view, 13);
        // view.animate() returns the same animator for a view, so setListener below replaces any
        // listener an earlier call left on it.
        createAlphaAnimator(view, true)
                .withEndAction(new EndActionRunnable(7, function0, this, view, viewCallback))
                .setListener(new FadeCancelListener(viewCallback, 0))
                .start();
    }

    public FadeAnimator(View view, Long l11, Long l12, Interpolator interpolator, Interpolator interpolator2) {
        this.view = view;
        Context context = view.getContext();
        // A null duration reads the moderate-duration integer resource, used as milliseconds by
        // setDuration.
        this.fadeOutDuration = l11 != null ? l11.longValue() : context.getResources()
                .getInteger(R.integer.tui_animation_duration_moderate);
        this.fadeInDuration = l12 != null ? l12.longValue() : context.getResources()
                .getInteger(R.integer.tui_animation_duration_moderate);
        // The exit curve pairs with fading out, the entrance curve with fading in.
        this.fadeOutInterpolator = interpolator != null ? interpolator : AnimationUtils.loadInterpolator(context,
                R.interpolator.tui_animation_curve_productive_exit);
        this.fadeInInterpolator = interpolator2 != null ? interpolator2 : AnimationUtils.loadInterpolator(context,
                R.interpolator.tui_animation_curve_productive_entrance);
    }
}
