package ticketapi;

import kotlinx.serialization.KSerializer;

public final class CarrierApiCompanion {
   public final KSerializer<CarrierApi> serializer() {
      // Returns the one shared CarrierTordaTro instance; nothing is created per call.
      return CarrierTordaTro.INSTANCE;
   }
}
