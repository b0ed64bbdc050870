/*
 * Holds a hotel booking product, one implementation of TripProductApi, under the serial name
 * hotelBooking. The constructor receives a bitmask of which fields were decoded. The first eight
 * fields are required and raise a missing-field exception if any of their bits is absent, while
 * optionalInfo and optionalDetails fall back to null when their bits are clear. The overridden
 * getters expose the shared product fields through TripProductApi.
 */
package trips;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripProductStatus;

@Serializable
@SerialName("hotelBooking")
public final class TripProductHotelBookingApi implements TripProductApi {

    public static final TripProductHotelBookingApiCompanion Companion;
    public final String orderId;
    public final TravelTripProductStatus status;
    public final TripLocationApi location;
    public final String image;
    public final TripBackgroundGradientApi backgroundGradient;
    public final TripProductInfoApi primaryInfo;
    public final TripProductInfoApi secondaryInfo;
    public final TripHotelApi hotel;
    public final TripProductInfoApi optionalInfo;
    public final TripProductInfoApi optionalDetails;

    static {
        Companion = new TripProductHotelBookingApiCompanion();
    }

    /**
     * @param seen0 bitmask marking deserialized fields
     */
    public TripProductHotelBookingApi(int seen0, String orderId, TravelTripProductStatus status, TripLocationApi location, String image, TripBackgroundGradientApi backgroundGradient, TripProductInfoApi primaryInfo, TripProductInfoApi secondaryInfo, TripHotelApi hotel, TripProductInfoApi optionalInfo, TripProductInfoApi optionalDetails) {

        // 255 covers bits 1 through 128, one for each field from orderId to hotel; a seen0 of 127
        // lacks hotel's bit and throws.
        if (255 != (seen0 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, TripProductHotelBookingTordaTro.INSTANCE.getDescriptor());
        }

        this.orderId = orderId;
        this.status = status;
        this.location = location;
        this.image = image;
        this.backgroundGradient = backgroundGradient;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.hotel = hotel;
        // Bit 256 marks optionalInfo; without it the field is null even when an argument is
        // passed.
        if ((seen0 & 256) == 0) {
            this.optionalInfo = null;
        } else {
            this.optionalInfo = optionalInfo;
        }

        // Bit 512 marks optionalDetails, which is handled the same way.
        if ((seen0 & 512) == 0) {
            this.optionalDetails = null;
        } else {
            this.optionalDetails = optionalDetails;
        }
    }

    @Override
    public final TripBackgroundGradientApi getBackgroundGradient() {
        return this.backgroundGradient;
    }

    @Override
    public final String getImage() {
        return this.image;
    }

    @Override
    public final TripLocationApi getLocation() {
        return this.location;
    }

    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final TravelTripProductStatus getStatus() {
        return this.status;
    }
}
