/*
 * Holds hotel details for a trip: required hotelName and areaLocation, optional address and
 * isFlat. The constructor checks the element mask from TravelTripHotelDataTordaTro and fills
 * absent optional elements with null and false.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripHotelDataApi {
    public static final TravelTripHotelDataApiCompanion Companion = new TravelTripHotelDataApiCompanion();
    public final String hotelName;
    public final TravelTripAreaLocationApi areaLocation;
    public final String address;
    public final boolean isFlat;

    public TravelTripHotelDataApi(int mask, String hotelName, TravelTripAreaLocationApi areaLocation, String address, boolean isFlat) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TravelTripHotelDataTordaTro.INSTANCE.getDescriptor());
        }
        this.hotelName = hotelName;
        this.areaLocation = areaLocation;
        // Example: mask 3 (both required elements, neither optional one) leaves address null and
        // isFlat false.
        if ((mask & 4) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 8) == 0) {
            this.isFlat = false;
            return;
        }
        this.isFlat = isFlat;
    }
}
