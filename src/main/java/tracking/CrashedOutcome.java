/*
 * Outcome holding the Throwable passed at construction, stored as given, null included.
 */
package tracking;

public final class CrashedOutcome implements ConnectTrackingOutcome {
    public final Throwable throwable;

    public CrashedOutcome(Throwable throwable) {
        this.throwable = throwable;
    }
}
