package velviren;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.VelviRenNotification;

public final class VelviRenNotificationSerializerProvider {
   /**
    * Always returns the shared VelviRenNotificationSerializer.INSTANCE; every call yields the
    * same object.
    */
   public final KSerializer<VelviRenNotification> serializer() {
      KSerializer<VelviRenNotification> serializer = VelviRenNotificationSerializer.INSTANCE;
      return serializer;
   }
}
