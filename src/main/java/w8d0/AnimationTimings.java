/*
 * Value object holding five int animation timings: fade-in duration and delay, fade-out duration,
 * and resize duration and delay. Equality, hashing and toString all cover the same five fields, so
 * two instances with matching numbers compare equal and hash alike.
 */
package w8d0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnimationTimings {
    public final int fadeInDuration;
    public final int fadeInDelay;
    public final int fadeOutDuration;
    public final int resizeDuration;
    public final int resizeDelay;

    /**
     * Values are stored unchecked, so negatives or zero pass through as given.
     */
    public AnimationTimings(int fadeInDuration, int fadeInDelay, int fadeOutDuration, int resizeDuration, int resizeDelay) {
        this.fadeInDuration = fadeInDuration;
        this.fadeInDelay = fadeInDelay;
        this.fadeOutDuration = fadeOutDuration;
        this.resizeDuration = resizeDuration;
        this.resizeDelay = resizeDelay;
    }

    @NotNull
    @Override // java.lang.Object
    public String toString() {
        return "AnimationTimings(fadeInDuration=" + this.fadeInDuration + ", fadeInDelay=" + this.fadeInDelay + ", fadeOutDuration=" + this.fadeOutDuration + ", resizeDuration=" + this.resizeDuration + ", resizeDelay=" + this.resizeDelay + ')';
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals compares, so equal objects get equal hashes.
        return (((((((Integer.hashCode(this.fadeInDuration) * 31) + Integer.hashCode(this.fadeInDelay)) * 31) + Integer.hashCode(this.fadeOutDuration)) * 31) + Integer.hashCode(this.resizeDuration)) * 31) + Integer.hashCode(this.resizeDelay);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AnimationTimings)) {
            return false;
        }
        AnimationTimings animationTimings = (AnimationTimings) obj;
        return this.fadeInDuration == animationTimings.fadeInDuration && this.fadeInDelay == animationTimings.fadeInDelay && this.fadeOutDuration == animationTimings.fadeOutDuration && this.resizeDuration == animationTimings.resizeDuration && this.resizeDelay == animationTimings.resizeDelay;
    }
}
