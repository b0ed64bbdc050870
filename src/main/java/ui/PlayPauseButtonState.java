/*
 * Immutable pair of flags for a play/pause button. Equality, hash and text form all use both
 * fields, so two instances with the same flags are interchangeable as keys or state values.
 */
package ui;

import text.StringConcat;

public final class PlayPauseButtonState {
    public final boolean isVisible;
    public final boolean showPlay;

    public PlayPauseButtonState(boolean isVisible, boolean showPlay) {
        this.isVisible = isVisible;
        this.showPlay = showPlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so only another
        // PlayPauseButtonState can compare equal.
        if (!(obj instanceof PlayPauseButtonState)) {
            return false;
        }
        PlayPauseButtonState playPauseButtonState = (PlayPauseButtonState) obj;
        if (this.isVisible != playPauseButtonState.isVisible) {
            return false;
        }
        if (this.showPlay != playPauseButtonState.showPlay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isVisible);
        // Computes 31 * hash(isVisible) + hash(showPlay). Boolean.hashCode gives 1231 for true and
        // 1237 for false, so (true, false) hashes to 31 * 1231 + 1237 = 39398.
        return Boolean.hashCode(this.showPlay) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.joinBooleans("PlayPauseButtonState(isVisible=", ", showPlay=", ")", this.isVisible, this.showPlay);
    }
}
