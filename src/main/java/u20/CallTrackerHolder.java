/*
 * Wraps one CallRejectedTracker in a final field.
 */
package u20;

public final class CallTrackerHolder {

    public final CallRejectedTracker tracker;

    public CallTrackerHolder(CallRejectedTracker tracker) {
        this.tracker = tracker;
    }
}
