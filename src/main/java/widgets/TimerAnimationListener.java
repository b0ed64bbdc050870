/*
 * Drives a TimerView from a running animator: each frame's Float value either goes to
 * TimerView.updateDrawableBounds for the timer drawable or becomes the progress of the view's
 * ProgressRingDrawable. Both paths only change state and leave redrawing to invalidate.
 */
package widgets;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import ranges.Ranges;

import ru.tinkoff.sme.feature.acquiring_for_individuals_fast_rko.view.TimerView;

// Mode 0 updates the timer drawable, other modes update the progress ring.
public final class TimerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final TimerView view;

    public TimerAnimationListener(TimerView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int mode = this.mode;
        TimerView view = this.view;
        switch (mode) {
            case 0: {
                int i = TimerView.DEFAULT_MODE;
                Object animatedValue = animation.getAnimatedValue();
                float floatValue = (Float) animatedValue;
                Drawable drawable = view.timerDrawable;
                // Without a timer drawable nothing is resized, but the view is still invalidated.
                if (drawable != null) {
                    TimerView.updateDrawableBounds(drawable, view.getWidth(), view.getHeight(), floatValue);
                }
                view.invalidate();
                return;
            }
            default: {
                // progressDrawable is dereferenced without a null check, so it must be set before
                // this mode runs.
                ProgressRingDrawable d = view.progressDrawable;
                Object animatedValue2 = animation.getAnimatedValue();
                float floatValue = (Float) animatedValue2;
                // The value goes through Ranges.coerceIn with bounds 0 and 1 before draw
                // multiplies it by 360 degrees.
                d.progress = Ranges.coerceIn(floatValue, 0.0f, 1.0f);
                // While the window is hidden the progress is stored but no redraw is requested.
                if (view.getWindowVisibility() == View.VISIBLE) {
                    view.invalidate();
                    return;
                }
                return;
            }
        }
    }
}
