// Shaped for tracking/TrackingEventSender, which reads only its tracker and casts it to eventtracking.EventTracker.
package analytics;

public interface AnalyticsHolder {
    Object getTracker();
}
