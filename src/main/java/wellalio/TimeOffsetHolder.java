/*
 * Volatile, so reads and writes of the long are atomic across threads.
 */
package wellalio;

public final class TimeOffsetHolder {

    public volatile long timeOffset;
}
