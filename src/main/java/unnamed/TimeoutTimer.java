/*
 * Prepares a named thread that runs DispatchRunnable case 0, which sleeps for the timeout and then
 * calls the callback unless interrupted.
 */
package unnamed;

public final class TimeoutTimer {
    /**
     * Shared counter that numbers the thread names, incremented once per constructed timer.
     */
    public static int threadCount = 0;

    public final Thread thread;
    public boolean expired = false;

    public TimeoutTimer(final String sdkTransactionId, final int timeoutMs, final timeout.TimeoutCallback timeoutCallback) {
        // The thread is created but not started here; its name is trn-timeout-, then the id, a
        // dash and the counter value.
        this.thread = new Thread(
                new DispatchRunnable(
                        sdkTransactionId,
                        timeoutMs,
                        timeoutCallback, 0),
                Helpers.builderOf3("trn-timeout-", sdkTransactionId, "-").append(threadCount++).toString());
    }
}
