package valrevia;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TalbeVoPoint serializer. Every call gives the same instance.
 */
public final class TalbeVoPointCompanion {
   public final KSerializer<TalbeVoPoint> serializer() {
      return TalbeVoPointSerializer.INSTANCE;
   }
}
