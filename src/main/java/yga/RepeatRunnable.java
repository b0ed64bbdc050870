/*
 * One repeat chain for a held counter button: each run passes the delay that came before it to the
 * listener's onRepeat, then schedules itself again, until the listener replaces or drops it.
 */
package yga;

import android.view.View;

import ru.tinkoff.core.components.uikit.counter.TuiCounterView;

public final class RepeatRunnable implements Runnable {
    public int count;
    public long delay;
    public final RepeatTouchListener listener;

    public RepeatRunnable(RepeatTouchListener repeatTouchListener) {
        this.listener = repeatTouchListener;
    }

    // Asks the counter's strategy for the delay of the next repeat and reposts itself
    public final void scheduleNext() {
        TuiCounterView tuiCounterView = this.listener.counter;
        RepeatRunnable repeatRunnable = this;
        // count is post-incremented, so the first call asks for index 0, the next for 1; the delay
        // is kept so that run can report it.
        long longValue = ((Number) tuiCounterView.getStrategy().delay.invoke(Integer.valueOf(this.count++))).longValue();
        this.delay = longValue;
        tuiCounterView.postDelayed(repeatRunnable, longValue);
    }

    @Override // java.lang.Runnable
    public final void run() {
        RepeatTouchListener repeatTouchListener = this.listener;
        View view = repeatTouchListener.button;
        // A stale runnable, or a disabled or detached button, ends the chain by not rescheduling.
        if (repeatTouchListener.repeater == this && view.isEnabled() && view.isAttachedToWindow()) {
            repeatTouchListener.onRepeat.invoke(Long.valueOf(this.delay));
            scheduleNext();
        }
    }
}
