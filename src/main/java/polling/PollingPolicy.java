// The parent of videoplayer/DefaultPolicy, a polling policy: delayFor(elapsed) gives the delay before the next poll
// for the time elapsed so far, in milliseconds, the one member that DefaultPolicy overrides.
package polling;

public abstract class PollingPolicy {
    /** The delay before the next poll, given the time elapsed so far (both in milliseconds). */
    public abstract long delayFor(long elapsed);
}
