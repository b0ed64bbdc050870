package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripHotelDataApiCompanion {
   /**
    * Returns the shared serializer singleton. The cast to the typed KSerializer is unchecked.
    * Returns the shared singleton serializer.
    */
   public final KSerializer<TravelTripHotelDataApi> serializer() {
      return (KSerializer) TravelTripHotelDataTordaTro.INSTANCE;
   }
}
