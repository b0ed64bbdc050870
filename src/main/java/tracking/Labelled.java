/*
 * Gives TrackingAware types a label while keeping the default of no tracking.
 */
package tracking;

public interface Labelled extends TrackingAware {
    String label();
}
