/*
 * Holds the current TimeoutTimer so it can be stopped before its callback fires.
 */
package timeout;

public final class TimerHolder {

    public TimeoutTimer timer;

    public final void cancel() {
        TimeoutTimer timeoutTimer = this.timer;
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        // Clearing the field unconditionally makes repeated cancel calls harmless.
        this.timer = null;
    }
}
