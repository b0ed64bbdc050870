package ticketapi;

import kotlinx.serialization.KSerializer;

public final class CarriersApiCompanion {
   public final KSerializer<CarriersApi> serializer() {
      // Returns the one shared CarriersTordaTro instance; nothing is created per call.
      return CarriersTordaTro.INSTANCE;
   }
}
