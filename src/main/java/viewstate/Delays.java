/*
 * Value class holding three durations in milliseconds, with a DEFAULT preset and an all-zero ZERO
 * preset. Equality compares all three fields. Both hashCode and toString are built from the same
 * three fields through helper calls.
 */
package viewstate;

import hashing.HashCombiner;
import text.StringConcat;

public final class Delays {
    public static final Delays DEFAULT;
    public static final Delays ZERO;
    public final long minLoadingAfterFailedRetryDurationMs;
    public final long minLoadingDurationMs;
    public final long noLoadingDurationMs;

    static {
        // The constructor's argument order is noLoading, minLoading, minLoadingAfterFailedRetry,
        // so DEFAULT means 300, 500 and 3000 ms.
        DEFAULT = new Delays(300L, 500L, 3000L);
        ZERO = new Delays(0L, 0L, 0L);
    }

    /**
     * Values are stored unchecked, so negative or zero durations are accepted as given.
     */
    public Delays(long noLoadingDurationMs, long minLoadingDurationMs, long minLoadingAfterFailedRetryDurationMs) {
        this.noLoadingDurationMs = noLoadingDurationMs;
        this.minLoadingDurationMs = minLoadingDurationMs;
        this.minLoadingAfterFailedRetryDurationMs = minLoadingAfterFailedRetryDurationMs;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Delays)) {
            return false;
        }
        Delays other = (Delays) that;
        if (this.noLoadingDurationMs != other.noLoadingDurationMs) {
            return false;
        }
        if (this.minLoadingDurationMs != other.minLoadingDurationMs) {
            return false;
        }
        return this.minLoadingAfterFailedRetryDurationMs == other.minLoadingAfterFailedRetryDurationMs;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode of noLoadingDurationMs times 31 and lets HashCombiner.combine
        // fold in minLoadingDurationMs with factor 31. It then adds Long.hashCode of
        // minLoadingAfterFailedRetryDurationMs.
        return HashCombiner.combine(Long.hashCode(this.noLoadingDurationMs) * 31, 31, this.minLoadingDurationMs) + Long.hashCode(this.minLoadingAfterFailedRetryDurationMs);
    }

    @Override
    public String toString() {
        // The printed label is ViewStateControllerDelays rather than the class name Delays, so
        // searches in output must use that label.
        StringBuilder builder = StringConcat.startLong(this.noLoadingDurationMs, "ViewStateControllerDelays(noLoadingDurationMs=", ", minLoadingDurationMs=");
        builder.append(this.minLoadingDurationMs);
        return StringConcat.finishLong(this.minLoadingAfterFailedRetryDurationMs, ", minLoadingAfterFailedRetryDurationMs=", ")", builder);
    }
}
