/*
 * Turns touches on a counter button into taps and press-and-hold repeats. On press it records the
 * position and time and starts a RepeatRunnable, which keeps calling onRepeat while this listener
 * still holds it. A quick release in place triggers a click and onTap. Releasing, or moving past
 * the counter's U radius, cancels the chain. Every path returns false, so events are never
 * consumed.
 */
package yga;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.counter.TuiCounterView;

public final class RepeatTouchListener implements View.OnTouchListener {
    public final ImageView button;
    public final TuiCounterView counter;
    public long downTime;
    public final Function1 onRepeat;
    public final Function0 onTap;
    public RepeatRunnable repeater;
    public float startX;
    public float startY;

    public RepeatTouchListener(TuiCounterView tuiCounterView, ImageView imageView, Function0 function0, Function1 function1) {
        this.counter = tuiCounterView;
        this.button = imageView;
        this.onTap = function0;
        this.onRepeat = function1;
        // -1 marks that no press is in progress.
        this.downTime = -1L;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN; the first repeat is scheduled right away with the delay for
        // index 0.
        if (motionEvent.getAction() == 0) {
            this.startX = motionEvent.getX();
            this.startY = motionEvent.getY();
            this.downTime = System.currentTimeMillis();
            RepeatRunnable repeatRunnable = new RepeatRunnable(this);
            repeatRunnable.scheduleNext();
            this.repeater = repeatRunnable;
            return false;
        }
        // Whether the pointer moved farther than counter.U from where it went down
        boolean moved = ((float) Math.pow((double) Math.abs(motionEvent.getX() - this.startX), 2.0d)) + ((float) Math.pow((double) Math.abs(motionEvent.getY() - this.startY), 2.0d)) > ((float) (this.counter.U * this.counter.U));
        // A short release without moving counts as a click
        if (motionEvent.getAction() == 1 && !moved && System.currentTimeMillis() - this.downTime < 300) {
            // For example, with U of 10, moves of 6 and 8 give 36 + 64 = 100, which is not above
            // 100, so a release within 300 ms still clicks.
            this.counter.performClick();
            this.onTap.invoke();
        }
        // Action 2 is ACTION_MOVE; staying within the radius keeps the repeat chain alive.
        if (motionEvent.getAction() == 2 && !moved) {
            return false;
        }
        // Reached on release, on cancel or after moving too far, so each of these stops the
        // repeats.
        this.downTime = -1L;
        this.counter.removeCallbacks(this.repeater);
        this.repeater = null;
        return false;
    }
}
