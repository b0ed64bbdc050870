/*
 * Immutable playback state: a playing flag plus a position and a duration in milliseconds, with
 * value-based equals, hashCode and toString. INITIAL is built through the mask constructor, which
 * always yields position 0 and not playing.
 */
package voiceassistant;

import hashing.HashCombiner;

import text.StringConcat;

public final class VoicePlaybackState {
    /**
     * 7 & 4 is 4, which is non-zero, so INITIAL has position 0, duration 0 and isPlaying false.
     */
    public static final VoicePlaybackState INITIAL = new VoicePlaybackState(0L, 7);
    public final boolean isPlaying;
    public final long positionMs;
    public final long durationMs;

    /**
     * Arguments run position, duration, then the playing flag, which differs from the field
     * declaration order.
     */
    public VoicePlaybackState(long j, long j2, boolean z) {
        this.isPlaying = z;
        this.positionMs = j;
        this.durationMs = j2;
    }

    // Bit 4 of the mask leaves durationMs at its default of 0
    public VoicePlaybackState(long j, int mask) {
        // Position is always 0 and isPlaying always false here. Only j can set the duration, and
        // only when mask bit 4 is clear: for example, (500, 0) gives duration 500.
        this(0L, (mask & 4) != 0 ? 0L : j, false);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof VoicePlaybackState) {
            VoicePlaybackState other = (VoicePlaybackState) obj;
            if (this.isPlaying != other.isPlaying) {
                z = false;
            }
            if (z && this.positionMs == other.positionMs) {
                return this.durationMs == other.durationMs;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so states that are equal always hash
        // alike.
        return Long.hashCode(this.durationMs) + HashCombiner.combine(Boolean.hashCode(this.isPlaying) * 31, 31, this.positionMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.startBooleanAndLong(this.positionMs, "VoicePlaybackState(isPlaying=", ", positionMs=", this.isPlaying);
        return StringConcat.finishLong(this.durationMs, ", durationMs=", ")", builder);
    }
}
