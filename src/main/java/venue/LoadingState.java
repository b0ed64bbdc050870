/*
 * Represents the venue screen's loading state as an immutable value carrying one flag: whether
 * event ratings are enabled. Two instances are equal exactly when their flags match, and hashCode
 * hashes that same flag, so equal states share a hash.
 */
package venue;

import text.StringConcat;

public final class LoadingState implements VenueState {
    public final boolean isEventsRatingEnabled;

    public LoadingState(boolean isEventsRatingEnabled) {
        this.isEventsRatingEnabled = isEventsRatingEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals returns false.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return this.isEventsRatingEnabled == ((LoadingState) obj).isEventsRatingEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEventsRatingEnabled);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("Loading(isEventsRatingEnabled=", ")", this.isEventsRatingEnabled);
    }
}
