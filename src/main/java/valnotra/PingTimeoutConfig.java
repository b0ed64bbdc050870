package valnotra;

public final class PingTimeoutConfig {
    public final long fallbackMs;
    public final long firstTimeoutMs;
    public final long secondTimeoutMs;
    public final long thirdTimeoutMs;

    /** Set bits in {@code mask} select the shorter timeout for the matching field. */
    public PingTimeoutConfig(int mask) {
        // Only mask bits 1, 2 and 8 are tested. Example: mask 9 gives 120000, 600000 and 120000
        // ms.
        long first = (mask & 1) != 0 ? 120000L : 600000L;
        long second = (mask & 2) != 0 ? 300000L : 600000L;
        long third = (mask & 8) != 0 ? 120000L : 600000L;
        this.firstTimeoutMs = first;
        this.secondTimeoutMs = second;
        this.thirdTimeoutMs = third;
        this.fallbackMs = 60000L;
    }
}
