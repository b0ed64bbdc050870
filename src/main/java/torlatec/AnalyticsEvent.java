/*
 * Marker interface with no methods, implemented by the analytics event types here.
 */
package torlatec;

public interface AnalyticsEvent {
}
