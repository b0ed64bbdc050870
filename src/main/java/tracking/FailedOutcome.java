/*
 * Outcome storing the given Throwable; it has CrashedOutcome's shape and differs only by type.
 */
package tracking;

public final class FailedOutcome implements ConnectTrackingOutcome {
    public final Throwable throwable;

    public FailedOutcome(Throwable throwable) {
        this.throwable = throwable;
    }
}
