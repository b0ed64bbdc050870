// Shaped for transfer.ConfigHolder (builds it from an interval, a timeout and a byte count) and transfer.ConfigMapper (reads interval, timeout, maxBytes).
package limitspec;

/**
 * Usage limits: an interval and a timeout (time spans in nanoseconds, as durations.TimeSpans.of gives) and
 * a maximum size in bytes.
 */
public final class UsageLimitsSpec {
    public final long interval;
    public final long timeout;
    public final long maxBytes;

    public UsageLimitsSpec(long interval, long timeout, long maxBytes) {
        this.interval = interval;
        this.timeout = timeout;
        this.maxBytes = maxBytes;
    }
}
