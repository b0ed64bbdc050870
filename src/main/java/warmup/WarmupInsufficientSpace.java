/*
 * Event carrying available and required byte counts, with equality and hashing over both values.
 */
package warmup;

import builders.StringBuilders;

import unnamed.ToStringEnding;

public final class WarmupInsufficientSpace implements Event {
    public final long availableBytes;
    public final long requiredBytes;

    public WarmupInsufficientSpace(long availableBytes, long requiredBytes) {
        this.availableBytes = availableBytes;
        this.requiredBytes = requiredBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WarmupInsufficientSpace)) {
            return false;
        } else {
            WarmupInsufficientSpace that = (WarmupInsufficientSpace)other;
            // availableBytes is checked first; only when it matches does requiredBytes decide the
            // result.
            if (this.availableBytes != that.availableBytes) {
                return false;
            } else {
                return this.requiredBytes == that.requiredBytes;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode mixes a value's high and low 32 bits, so for available 10 and required 3
        // this gives 10*31+3 = 313.
        int hash = Long.hashCode(this.availableBytes);
        return hash * 31 + Long.hashCode(this.requiredBytes);
    }

    @Override
    public final String toString() {
        // Text is built through StringBuilders and ToStringEnding, with the field labels and
        // closing parenthesis passed in as arguments.
        StringBuilder builder = StringBuilders.startWithLong(this.availableBytes, "WarmupInsufficientSpace(availableBytes=", ", requiredBytes=");
        return ToStringEnding.finish(this.requiredBytes, ")", builder);
    }
}
