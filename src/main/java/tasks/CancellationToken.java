/*
 * Abstract cancellation signal that callers can poll or attach callbacks to through register.
 */
package tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken register(Runnable runnable);
}
