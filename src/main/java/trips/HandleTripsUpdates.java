/*
 * Trips action carrying a single day count, compared by value rather than by identity.
 */
package trips;

import text.StringConcat;

public final class HandleTripsUpdates implements TripsAction {

    public final int numberOfDaysBeforeTrip;

    public HandleTripsUpdates(int numberOfDaysBeforeTrip) {
        this.numberOfDaysBeforeTrip = numberOfDaysBeforeTrip;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleTripsUpdates)) {
            return false;
        }
        HandleTripsUpdates handleTripsUpdates = (HandleTripsUpdates) obj;
        // Equality and hash both depend only on numberOfDaysBeforeTrip, so two instances with the
        // same count compare equal and hash alike.
        return this.numberOfDaysBeforeTrip == handleTripsUpdates.numberOfDaysBeforeTrip;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.numberOfDaysBeforeTrip);
    }

    @Override
    public String toString() {
        return StringConcat.concat(this.numberOfDaysBeforeTrip, "HandleTripsUpdates(numberOfDaysBeforeTrip=", ")");
    }
}
