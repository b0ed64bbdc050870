/*
 * Holds an immutable snapshot of a video player's display and playback values: scale, loading and
 * error flags, readiness, duration, current and buffered positions, control visibility, autoplay
 * and playing. New snapshots come from copy, which merges caller values with an existing instance
 * under a bit mask. equals and hashCode both cover all ten fields, so instances work as value
 * keys.
 */
package videoplayer;

import hashing.HashCombiner;

import text.StringConcat;

public final class PlayerState {
    public final float scale;
    public final boolean isLoading;
    public final boolean isError;
    public final boolean prepared;
    public final long duration;
    public final long currentPosition;
    public final long bufferedPosition;
    public final boolean areControlsVisible;
    public final boolean autoPlay;
    public final boolean isPlaying;

    public PlayerState(float scale, boolean isLoading, boolean isError, boolean prepared, long duration, long currentPosition, long bufferedPosition, boolean areControlsVisible, boolean autoPlay, boolean isPlaying) {
        this.scale = scale;
        this.isLoading = isLoading;
        this.isError = isError;
        this.prepared = prepared;
        this.duration = duration;
        this.currentPosition = currentPosition;
        this.bufferedPosition = bufferedPosition;
        this.areControlsVisible = areControlsVisible;
        this.autoPlay = autoPlay;
        this.isPlaying = isPlaying;
    }

    // Each set bit in the mask keeps the existing value; isError otherwise becomes true
    public static PlayerState copy(PlayerState state, float scale, boolean isLoading, boolean prepared, long duration, long currentPosition, long bufferedPosition, boolean areControlsVisible, boolean autoPlay, boolean isPlaying, int mask) {
        // Mask bits follow field order, from 1 for scale up to 0x200 for isPlaying, and a clear
        // bit takes the argument. For example, mask 0x3FB keeps every field except isError, which
        // then becomes true; mask 0 takes all arguments and also sets isError to true.
        float newScale = (mask & 1) == 0 ? scale : state.scale;
        boolean newIsLoading = (mask & 2) == 0 ? isLoading : state.isLoading;
        // There is no isError parameter, so a clear 4 bit can only set the flag to true; copy has
        // no way to turn it back to false.
        boolean newIsError = (mask & 4) == 0 ? true : state.isError;
        boolean newPrepared = (mask & 8) == 0 ? prepared : state.prepared;
        long newDuration = (mask & 16) == 0 ? duration : state.duration;
        long newCurrentPosition = (mask & 0x20) == 0 ? currentPosition : state.currentPosition;
        long newBufferedPosition = (mask & 0x40) == 0 ? bufferedPosition : state.bufferedPosition;
        boolean newAreControlsVisible = (mask & 0x80) == 0 ? areControlsVisible : state.areControlsVisible;
        boolean newAutoPlay = (mask & 0x100) == 0 ? autoPlay : state.autoPlay;
        boolean newIsPlaying = (mask & 0x200) == 0 ? isPlaying : state.isPlaying;
        return new PlayerState(newScale, newIsLoading, newIsError, newPrepared, newDuration, newCurrentPosition, newBufferedPosition, newAreControlsVisible, newAutoPlay, newIsPlaying);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlayerState)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which matches how Float.hashCode in hashCode treats those values.
        if(Float.compare(this.scale, ((PlayerState)other).scale) != 0) {
            return false;
        }
        if(this.isLoading != ((PlayerState)other).isLoading) {
            return false;
        }
        if(this.isError != ((PlayerState)other).isError) {
            return false;
        }
        if(this.prepared != ((PlayerState)other).prepared) {
            return false;
        }
        if(this.duration != ((PlayerState)other).duration) {
            return false;
        }
        if(this.currentPosition != ((PlayerState)other).currentPosition) {
            return false;
        }
        if(this.bufferedPosition != ((PlayerState)other).bufferedPosition) {
            return false;
        }
        if(this.areControlsVisible != ((PlayerState)other).areControlsVisible) {
            return false;
        }
        if(this.autoPlay != ((PlayerState)other).autoPlay) {
            return false;
        }
        return this.isPlaying == ((PlayerState)other).isPlaying;
    }

    @Override
    public final int hashCode() {
        // Starts from the scale hash times 31, folds each following field in declaration order
        // through HashCombiner with 31 passed each time, and adds the isPlaying hash last. Because
        // it uses the same fields as equals, equal states produce equal hashes.
        return Boolean.hashCode(this.isPlaying) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.scale) * 0x1F, 0x1F, this.isLoading), 0x1F, this.isError), 0x1F, this.prepared), 0x1F, this.duration), 0x1F, this.currentPosition), 0x1F, this.bufferedPosition), 0x1F, this.areControlsVisible), 0x1F, this.autoPlay);
    }

    @Override
    public final String toString() {
        // The text starts with PlayerState(scale= and ends with a closing parenthesis. The
        // StringConcat helpers receive the next field labels together with the values and write
        // into this same builder.
        StringBuilder builder = new StringBuilder("PlayerState(scale=");
        builder.append(this.scale);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isError=");
        StringConcat.appendBooleans(", prepared=", ", duration=", builder, this.isError, this.prepared);
        builder.append(this.duration);
        StringConcat.appendLong(this.currentPosition, ", currentPosition=", ", bufferedPosition=", builder);
        StringConcat.appendLongAndBoolean(this.bufferedPosition, ", areControlsVisible=", builder, this.areControlsVisible);
        StringConcat.appendNamedBooleans(", autoPlay=", ", isPlaying=", builder, this.autoPlay, this.isPlaying);
        builder.append(")");
        return builder.toString();
    }
}
