/*
 * Hands out the shared HotelBookingTordaTro instance as the serializer for HotelBookingApi.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class HotelBookingApiCompanion {
    public final KSerializer<HotelBookingApi> serializer() {
        return HotelBookingTordaTro.INSTANCE;
    }
}
