/*
 * Event reporting a finished warmup: its reason, success and failure counts, and duration in
 * milliseconds, compared and hashed field by field.
 */
package warmup;

import unnamed.HashCodes;

public final class WarmupCompleted implements Event {
    public final WarmupReason reason;
    public final int successCount;
    public final int failureCount;
    public final long durationMs;

    public WarmupCompleted(WarmupReason reason, int successCount, int failureCount, long durationMs) {
        this.reason = reason;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WarmupCompleted) {
                WarmupCompleted that = (WarmupCompleted)other;
                // reason is compared with ==, so it must be the same instance; the counts and
                // duration compare by value.
                if (this.reason == that.reason && this.successCount == that.successCount && this.failureCount == that.failureCount && this.durationMs == that.durationMs) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // reason's hash is multiplied by 31, each count is folded in through HashCodes.combineInt,
        // and the duration's Long.hashCode is added last; a null reason makes this throw.
        int hash = this.reason.hashCode() * 31;
        hash = HashCodes.combineInt(this.successCount, hash, 31);
        hash = HashCodes.combineInt(this.failureCount, hash, 31);
        return hash + Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        return "WarmupCompleted(reason=" + this.reason + ", successCount=" + this.successCount + ", failureCount=" + this.failureCount + ", durationMs=" + this.durationMs + ")";
    }
}
