package valrevia;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ValreVia serializer. Every call gives the same instance.
 */
public final class ValreViaCompanion {
   public final KSerializer<ValreVia> serializer() {
      return ValreViaSerializer.INSTANCE;
   }
}
