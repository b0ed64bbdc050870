/*
 * Immutable value holding a single height, with equality and hashing on that int alone.
 */
package wn8;

import textutils.IntFormat;

public final class AppointmentDetailsSubstrateViewState {
    public final int height;

    /**
     * Stores the height unchanged; zero and negative values are accepted.
     */
    public AppointmentDetailsSubstrateViewState(int i) {
        this.height = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetailsSubstrateViewState)) {
            return false;
        }
        return this.height == ((AppointmentDetailsSubstrateViewState) obj).height;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a height of 48 hashes to 48.
        return Integer.hashCode(this.height);
    }

    public final String toString() {
        return IntFormat.wrap(this.height, "AppointmentDetailsSubstrateViewState(height=", ")");
    }
}
