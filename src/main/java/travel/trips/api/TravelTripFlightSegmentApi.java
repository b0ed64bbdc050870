/*
 * Describes a flight segment: arrival and departure points, a flight number and an isChanged flag,
 * filled in by TravelTripFlightSegmentSerializer.
 */
package travel.trips.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripFlightSegmentApi {
    public static final TravelTripFlightSegmentCompanion Companion = new TravelTripFlightSegmentCompanion();
    public final TravelTripFlightPoint arrival;
    public final TravelTripFlightPoint departure;
    public final String flightNumber;
    public final boolean isChanged;

    public TravelTripFlightSegmentApi(int presenceMask, TravelTripFlightPoint arrival, TravelTripFlightPoint departure, boolean isChanged, String flightNumber) {
        // The value 11 is bits 1, 2 and 8, so arrival, departure and flightNumber are required
        // while isChanged (bit 4) is not.
        if (11 != (presenceMask & 11)) {
            PluginExceptionsKt.throwMissingFieldException(presenceMask, 11, TravelTripFlightSegmentSerializer.INSTANCE.getDescriptor());
        }
        this.arrival = arrival;
        this.departure = departure;
        // When bit 4 is clear, the passed flag is ignored and false is stored. For example, mask
        // 11 gives isChanged false.
        if ((presenceMask & 4) == 0) {
            this.isChanged = false;
        } else {
            this.isChanged = isChanged;
        }
        this.flightNumber = flightNumber;
    }
}
