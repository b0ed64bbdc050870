// Shaped for tracking/TrackingEventSender, whose exhaustive when maps these three triggers (and no other) to their event names.
package trigger;

public enum TrackingTrigger {
    buttonClicked,
    brariRioEntered,
    periodic
}
