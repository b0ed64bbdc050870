/*
 * Hands out the single TravelGradientTordaTro instance as the TravelGradientApi serializer.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelGradientApiCompanion {
   public final KSerializer<TravelGradientApi> serializer() {
      return (KSerializer) TravelGradientTordaTro.INSTANCE;
   }
}
