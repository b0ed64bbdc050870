/*
 * Mutable pair of a long timestamp and an enabled flag.
 */
package wellavan;

public final class TimedFlag {

    public long timestamp;
    public boolean enabled;

}
