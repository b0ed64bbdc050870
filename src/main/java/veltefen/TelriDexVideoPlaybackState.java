/*
 * Immutable snapshot of player status, speed, position in milliseconds and media index. A
 * mask-driven copy helper builds a new snapshot that keeps chosen fields from an existing one.
 * Equals, hashCode and toString all work over the same four fields.
 */
package veltefen;

import birthdayvideostatus.VideoStatus;

public final class TelriDexVideoPlaybackState {
    public final int currentMediaIndex;
    public final float currentSpeed;
    public final long currentPositionMs;
    public final VideoStatus state;

    public TelriDexVideoPlaybackState(VideoStatus state, float currentSpeed, long currentPositionMs, int currentMediaIndex) {
        this.state = state;
        this.currentSpeed = currentSpeed;
        this.currentPositionMs = currentPositionMs;
        this.currentMediaIndex = currentMediaIndex;
    }

    /**
     * Each set mask bit takes that field from source instead of from the argument: 1 is state, 2
     * is speed, 4 is position and 8 is media index. With mask 5, the result keeps the state and
     * position of source but uses the given speed and index; with mask 0, it uses every argument.
     */
    public static TelriDexVideoPlaybackState copy$default(TelriDexVideoPlaybackState source, VideoStatus state, float speed, long positionMs, int mediaIndex, int mask) {
        if ((mask & 1) != 0) {
            state = source.state;
        }
        VideoStatus newState = state;
        if ((mask & 2) != 0) {
            speed = source.currentSpeed;
        }
        float newSpeed = speed;
        if ((mask & 4) != 0) {
            positionMs = source.currentPositionMs;
        }
        long newPosition = positionMs;
        if ((mask & 8) != 0) {
            mediaIndex = source.currentMediaIndex;
        }
        // This throws NullPointerException when source is null, even if mask is 0 and no field was
        // read from it.
        source.getClass();
        return new TelriDexVideoPlaybackState(newState, newSpeed, newPosition, mediaIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelriDexVideoPlaybackState)) {
            return false;
        }
        TelriDexVideoPlaybackState other = (TelriDexVideoPlaybackState) obj;
        // Status is compared by reference, not with equals.
        if (this.state != other.state) {
            return false;
        }
        if (Float.compare(this.currentSpeed, other.currentSpeed) != 0) {
            return false;
        }
        if (this.currentPositionMs != other.currentPositionMs) {
            return false;
        }
        if (this.currentMediaIndex != other.currentMediaIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls state.hashCode() directly, so a null state makes hashing throw, while equals
        // and toString accept a null state.
        return Integer.hashCode(this.currentMediaIndex) + hashing.HashCombiner.combine(hashing.HashCombiner.combine(this.state.hashCode() * 31, this.currentSpeed, 31), 31, this.currentPositionMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TelriDexVideoPlaybackState(state=");
        sb.append(this.state);
        sb.append(", currentSpeed=");
        sb.append(this.currentSpeed);
        sb.append(", currentPositionMs=");
        unnamed.StringBuilders.appendLongThenInt(sb, this.currentPositionMs, ", currentMediaIndex=", this.currentMediaIndex);
        return sb.append(")").toString();
    }
}
