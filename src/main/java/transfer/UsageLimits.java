/*
 * Mutable limits in minutes and size units, filled by ConfigMapper from a UsageLimitsSpec.
 */
package transfer;

public final class UsageLimits {
    public int interval;
    public int timeout;
    public int maxSize;

    public UsageLimits() {
    }
}
