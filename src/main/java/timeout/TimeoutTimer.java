package timeout;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;

// Runs the callback once after ten seconds; the per-second ticks are ignored.
public final class TimeoutTimer extends CountDownTimer {

    public final Function0 callback;

    public TimeoutTimer(Function0 callback) {
        // Values are milliseconds, 10000 total and 1000 between ticks; cancelling before the end
        // skips the callback.
        super(10000L, 1000L);
        this.callback = callback;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.callback.invoke();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }
}
