/*
 * Runnable that acts by kind on a shared TimerState: kind 0 posts a kind-1 task to the main looper
 * unless the state is cancelled, and any other kind hands a pass/fail result to the state's
 * callback.
 */
package timer;

import android.os.Handler;
import android.os.Looper;

import callback.ResultCallback;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final TimerState state;

    public CallbackTask(TimerState timerState, int kind) {
        this.kind = kind;
        this.state = timerState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TimerState timerState = this.state;
        switch (i) {
            case 0:
                if (!timerState.cancelled.get()) {
                    new Handler(Looper.getMainLooper()).post(new CallbackTask(timerState, 1));
                    return;
                }
                return;
            default:
                ResultCallback callback = timerState.callback;
                if (callback != null) {
                    // Active states pass at count 3, inactive ones need 4; with count 3 the result
                    // is true only while active.
                    callback.onResult(timerState.active ? timerState.count >= 3 : timerState.count > 3);
                    return;
                }
                return;
        }
    }
}
