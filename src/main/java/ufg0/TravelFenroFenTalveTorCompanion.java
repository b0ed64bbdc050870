package ufg0;

import kotlinx.serialization.KSerializer;

public final class TravelFenroFenTalveTorCompanion {
   /**
    * Returns the shared singleton serializer for TravelFenroFenTalveTor.
    */
   public KSerializer<TravelFenroFenTalveTor> serializer() {
      return TravelFenroFenTalveTorSerializer.INSTANCE;
   }
}
