/*
 * Holds one end of a flight as four required values: a date-time and three airport-typed values.
 * Its serializer builds it through the mask constructor, which checks presence before storing
 * anything.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripFlightDirection {
    public static final TravelTripFlightDirectionCompanion Companion = new TravelTripFlightDirectionCompanion();
    public final TravelTripDateTime dateTime;
    public final TravelTripAirport airport;
    public final TravelTripAirport country;
    public final TravelTripAirport city;

    public TravelTripFlightDirection(int i, TravelTripDateTime travelTripDateTime, TravelTripAirport travelTripAirport, TravelTripAirport travelTripAirport2, TravelTripAirport travelTripAirport3) {
        // Bits 1, 2, 4 and 8 mark dateTime, airport, country and city as read. With mask 11
        // (binary 1011) the 4 bit is absent, so the missing-field exception fires for country.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TravelTripFlightDirectionTordaTro.INSTANCE.getDescriptor());
        }
        this.dateTime = travelTripDateTime;
        this.airport = travelTripAirport;
        this.country = travelTripAirport2;
        this.city = travelTripAirport3;
    }
}
