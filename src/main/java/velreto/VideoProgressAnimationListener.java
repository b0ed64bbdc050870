/*
 * Drives a RenveNoVideoProgressView from a ValueAnimator, copying the animator's current value
 * onto the view on every animation frame. With variant 0 the value becomes the horizontal scale,
 * and with any other variant it becomes the alpha, so one class serves two animations that differ
 * only in the int passed at construction.
 */
package velreto;

import android.animation.ValueAnimator;

import ru.tinkoff.evmero.feed.ui.feed.view.RenveNoVideoProgressView;

public final class VideoProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final RenveNoVideoProgressView view;
    /**
     * Chooses the property the animator controls and stays fixed for the listener's lifetime.
     */
    public final int variant;

    public VideoProgressAnimationListener(RenveNoVideoProgressView renveNoVideoProgressView, int variant) {
        this.variant = variant;
        this.view = renveNoVideoProgressView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        int variant = this.variant;
        RenveNoVideoProgressView renveNoVideoProgressView = this.view;
        switch (variant) {
            case 0:
                // reading the static field makes sure the view class is initialized
                int initScale = RenveNoVideoProgressView.x;
                Object animatedValue = it.getAnimatedValue();
                // The cast assumes the animator produces Float values, as ValueAnimator.ofFloat
                // does, and an animator of another type would throw ClassCastException here.
                renveNoVideoProgressView.setScaleX(((Float) animatedValue).floatValue());
                return;
            default:
                int initAlpha = RenveNoVideoProgressView.x;
                Object animatedValue2 = it.getAnimatedValue();
                // Each frame replaces the view's opacity with the animated value rather than
                // adding to it.
                renveNoVideoProgressView.setAlpha(((Float) animatedValue2).floatValue());
                return;
        }
    }
}
