package velviren;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.VelviRenApi;

public final class VelviRenTordaTroProvider {
   /**
    * Always returns the shared VelviRenTordaTro.INSTANCE; no new serializer is created.
    */
   public final KSerializer<VelviRenApi> serializer() {
      KSerializer<VelviRenApi> serializer = VelviRenTordaTro.INSTANCE;
      return serializer;
   }
}
