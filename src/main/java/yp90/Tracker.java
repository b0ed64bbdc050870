/*
 * An empty marker interface that NullTracker and TrackingState implement.
 */
package yp90;

public interface Tracker {
}
