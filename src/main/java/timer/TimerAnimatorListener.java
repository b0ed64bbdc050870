/*
 * Updates a TimerView on each frame of a ValueAnimator, with a mode number given at construction
 * choosing one of two behaviours. Both read the animator's current Float value and redraw the view
 * from it.
 */
package timer;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.ranges.RangesKt;

import ru.tinkoff.sme.onboarding_common.widgets.TimerView;

import timerstate.TimerProgressState;

public final class TimerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Zero selects drawable progress; any other value selects state progress.
     */
    public final int kind;
    public final TimerView view;

    public TimerAnimatorListener(TimerView timerView, int i) {
        this.kind = i;
        this.view = timerView;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        TimerView timerView = this.view;
        switch (i) {
            case 0:
                int i2 = TimerView.DEFAULT_MODE;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The cast assumes the animator produces Float values, such as one built with
                // ofFloat; any other type throws ClassCastException.
                float floatValue = ((Float) animatedValue).floatValue();
                Drawable drawable = timerView.progressDrawable;
                // With no progress drawable, the view is still invalidated.
                if (drawable != null) {
                    TimerView.applyProgress(drawable, timerView.getWidth(), timerView.getHeight(), floatValue);
                }
                timerView.invalidate();
                return;
            default:
                TimerProgressState viewState = timerView.progressState;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                float floatValue2 = ((Float) animatedValue2).floatValue();
                // Clamps to the unit range, so an overshoot of 1.2 becomes 1.0 and -0.1 becomes
                // 0.0.
                viewState.progress = RangesKt.coerceIn(floatValue2, 0.0f, 1.0f);
                // Only redraw while the window is visible
                if (timerView.getWindowVisibility() == View.VISIBLE) {
                    timerView.invalidate();
                }
                return;
        }
    }
}
