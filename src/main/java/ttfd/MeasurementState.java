/*
 * Empty abstract base for measurement phases, which Measuring extends.
 */
package ttfd;

public abstract class MeasurementState {
}
