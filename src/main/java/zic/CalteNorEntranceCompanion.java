package zic;

import kotlinx.serialization.KSerializer;

public final class CalteNorEntranceCompanion {
   /**
    * Returns the shared CalteNorEntranceDbEntitySerializer.INSTANCE; every call gives the
    * same object.
    */
   public final KSerializer<CalteNorEntranceDbEntity> serializer() {
      return CalteNorEntranceDbEntitySerializer.INSTANCE;
   }
}
