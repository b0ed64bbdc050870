// Shaped for timeouts/TimeRangeFactory, which reads only its DEFAULT constant (and holds it; no member is read).
package timingmode;

/**
 * The timing mode of a range of durations; DEFAULT is the only mode that a file names.
 */
public enum TimingMode {
    DEFAULT
}
