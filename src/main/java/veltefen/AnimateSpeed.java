/*
 * Immutable player command for a speed animation that starts at a given speed and runs for a
 * duration, with value-based equality, hashing and text form.
 */
package veltefen;

public final class AnimateSpeed implements PlayerCommand {
    public final float from;
    public final long durationMs;

    /**
     * Arguments come duration first, then start speed, which is the reverse of the field order.
     */
    public AnimateSpeed(long durationMs, float from) {
        this.from = from;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimateSpeed)) {
            return false;
        }
        AnimateSpeed other = (AnimateSpeed) obj;
        // Equality depends only on from and durationMs, because the target of 3.0 is a fixed
        // constant that never tells two instances apart.
        if (Float.compare(this.from, other.from) == 0 && Float.compare(3.0f, 3.0f) == 0 && this.durationMs == other.durationMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationMs) + hashing.HashCombiner.combine(Float.hashCode(this.from) * 31, 3.0f, 31);
    }

    @Override
    public final String toString() {
        return "AnimateSpeed(from=" + this.from + ", to=3.0, durationMs=" + this.durationMs + ")";
    }
}
