/*
 * A RecyclerView holder for the V2 trip details layout; its binding gives TripDetailsDelegate
 * direct access to every view. runSwipeAnimation plays two legs one after the other on the swipe
 * actions layout: a decelerating run from 0 to 1, then an accelerating run from 1 to 0.
 * SwipeUpdateListener instances receive each value, and onEnd is attached to the whole set.
 */
package tripdetails;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import animcallbacks.EndActionListener;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.swipeactions.TuiSwipeActionsLayout;
import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiDetailsItemV2Binding;

import swipeanim.SwipeUpdateListener;

public final class TripDetailsV2ViewHolder extends RecyclerView.ViewHolder {
    public final VelreLioUiDetailsItemV2Binding binding;

    public TripDetailsV2ViewHolder(VelreLioUiDetailsItemV2Binding velreLioUiDetailsItemV2Binding) {
        super(velreLioUiDetailsItemV2Binding.root);
        this.binding = velreLioUiDetailsItemV2Binding;
    }

    // Animates the swipe layout forward and back after a delay, then calls onEnd.
    public final void runSwipeAnimation(long extraDuration, Function0 onEnd) {
        TuiSwipeActionsLayout tuiSwipeActionsLayout = this.binding.swipeActionsLayout;
        // Each leg lasts 300 ms plus extraDuration. For example, extraDuration 200 gives 500 ms
        // per leg, or 1600 ms overall once the 600 ms start delay is added.
        ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(extraDuration + 300L);
        duration.setInterpolator(new DecelerateInterpolator());
        duration.addUpdateListener(new SwipeUpdateListener(tuiSwipeActionsLayout, 3));
        ValueAnimator interpolator = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(extraDuration + 300L);
        interpolator.setInterpolator(new AccelerateInterpolator());
        interpolator.addUpdateListener(new SwipeUpdateListener(tuiSwipeActionsLayout, 4));
        AnimatorSet animatorSet = new AnimatorSet();
        // The 600 ms delay applies once to the whole set, before the first leg, not between the
        // two legs.
        animatorSet.setStartDelay(600L);
        animatorSet.addListener(new EndActionListener(6, onEnd));
        animatorSet.playSequentially(duration, interpolator);
        animatorSet.start();
    }
}
