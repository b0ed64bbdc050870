/*
 * Adds a label to TrackingAware types, inheriting the DO_NOT_TRACK default.
 */
package tracking;

public interface Titled extends TrackingAware {
    /**
     * Same signature as in Captioned and Labelled, so one method implements all three.
     */
    String label();
}
