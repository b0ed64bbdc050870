/*
 * Event describing the outcome of one warmup phase: which phase, the warmup reason, success and
 * failure counts, and duration in milliseconds. Equality, hashing and text all cover the same five
 * fields.
 */
package warmup;

import text.StringConcat;

import unnamed.HashCodes;

public final class WarmupPhaseResult implements Event {
    public final WarmupPhase phase;
    public final WarmupReason reason;
    public final int successCount;
    public final int failureCount;
    public final long durationMs;

    public WarmupPhaseResult(WarmupPhase phase, WarmupReason reason, int successCount, int failureCount, long durationMs) {
        this.phase = phase;
        this.reason = reason;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WarmupPhaseResult) {
                WarmupPhaseResult that = (WarmupPhaseResult)other;
                // phase and reason compare by reference with ==, the counts and duration by value;
                // all five must match.
                if (this.phase == that.phase && this.reason == that.reason && this.successCount == that.successCount && this.failureCount == that.failureCount && this.durationMs == that.durationMs) {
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
        // phase seeds the hash, reason is added as hash*31+reason, and that sum is multiplied by
        // 31 again before the counts are folded in; a null phase or reason makes this throw.
        int hash = this.phase.hashCode();
        hash = (hash * 31 + this.reason.hashCode()) * 31;
        hash = HashCodes.combineInt(this.successCount, hash, 31);
        hash = HashCodes.combineInt(this.failureCount, hash, 31);
        return hash + Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WarmupPhaseResult(phase=");
        builder.append(this.phase);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", successCount=");
        // Both counts and their labels go in with one helper call; the duration and closing
        // parenthesis finish the string.
        StringConcat.appendInts(builder, this.successCount, ", failureCount=", this.failureCount, ", durationMs=");
        return StringConcat.finishWithLong(this.durationMs, ")", builder);
    }
}
