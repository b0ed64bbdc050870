// The outcome of ubu.InAppNotificationTimer.start: STARTED when a timer starts for an inactive or new in-app, CONTINUED when one that was active or paused goes on.
package ubu;

public enum TimerStartOutcome implements TimerStartResult {
    STARTED,
    CONTINUED
}
