/*
 * Hands out the single shared TripProductHotelBookingTordaTro instance as the serializer for
 * TripProductHotelBookingApi.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TripProductHotelBookingApiCompanion {

    public final KSerializer<TripProductHotelBookingApi> serializer() {
        return TripProductHotelBookingTordaTro.INSTANCE;
    }
}
