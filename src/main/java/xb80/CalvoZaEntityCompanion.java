package xb80;

import kotlinx.serialization.KSerializer;

public final class CalvoZaEntityCompanion {
   public final KSerializer<CalvoZaEntity> serializer() {
      // Returns CalvoZaEntitySerializer.INSTANCE, the shared singleton, on every call.
      return CalvoZaEntitySerializer.INSTANCE;
   }
}
