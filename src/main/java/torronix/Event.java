/*
 * Marker interface for tracked events; StatTracker branches on each concrete class.
 */
package torronix;

public interface Event {
}
