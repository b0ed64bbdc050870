package velviren;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.VelviRenList;

public final class VelviRenListSerializerProvider {
   /**
    * Always returns the shared VelviRenListSerializer.INSTANCE; no new serializer is created.
    */
   public final KSerializer<VelviRenList> serializer() {
      KSerializer<VelviRenList> serializer = VelviRenListSerializer.INSTANCE;
      return serializer;
   }
}
