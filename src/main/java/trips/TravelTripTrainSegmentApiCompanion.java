/*
 * Returns the shared TravelTripTrainSegmentTordaTro singleton as the typed
 * TravelTripTrainSegmentApi serializer.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripTrainSegmentApiCompanion {
   public final KSerializer<TravelTripTrainSegmentApi> serializer() {
      return (KSerializer) TravelTripTrainSegmentTordaTro.INSTANCE;
   }
}
