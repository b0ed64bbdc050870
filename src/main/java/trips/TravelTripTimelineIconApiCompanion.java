/*
 * Returns the shared TravelTripTimelineIconTordaTro singleton, cast to the typed
 * TravelTripTimelineIconApi serializer.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripTimelineIconApiCompanion {
   public final KSerializer<TravelTripTimelineIconApi> serializer() {
      return (KSerializer) TravelTripTimelineIconTordaTro.INSTANCE;
   }
}
