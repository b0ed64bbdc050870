/*
 * Adds a label to TrackingAware types, which stay untracked unless getTelviLin is overridden.
 */
package tracking;

public interface Captioned extends TrackingAware {
    String label();
}
