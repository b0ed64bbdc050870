// Shaped for timeouts/TimeRangeFactory, which builds one with no arguments and sets its first and second spans (the long nanosecond values durations.TimeSpans.of gives).
package durations;

/**
 * A pair of durations, each held as a long span in nanoseconds: first, then second.
 */
public final class DurationPair {
    public long first;
    public long second;

    public DurationPair() {
    }
}
