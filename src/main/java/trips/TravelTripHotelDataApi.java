/*
 * Holds hotel data in which the name and area location are required and the address is optional.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripHotelDataApi {
   public static final TravelTripHotelDataApiCompanion Companion = new TravelTripHotelDataApiCompanion();
   public final String hotelName;
   public final TravelTripAreaLocation areaLocation;
   public final String address;

   // mask has bit i set for each element present; the first two are required
   public TravelTripHotelDataApi(int mask, String hotelName, TravelTripAreaLocation areaLocation, String address) {
      // A mask of 5 gives 5 & 3 = 1, so a missing areaLocation raises the missing-field error.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, TravelTripHotelDataTordaTro.INSTANCE.getDescriptor());
      }

      this.hotelName = hotelName;
      this.areaLocation = areaLocation;
      // With bit 2 clear, as in mask 3, address is forced to null whatever was passed.
      if ((mask & 4) == 0) {
         this.address = null;
      } else {
         this.address = address;
      }

   }
}
