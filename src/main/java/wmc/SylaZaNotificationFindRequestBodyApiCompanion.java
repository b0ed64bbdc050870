/*
 * Returns the shared SylaZaNotificationFindRequestBodyTordaTro.INSTANCE as a typed KSerializer for
 * SylaZaNotificationFindRequestBodyApi instead of creating a serializer.
 */
package wmc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaNotificationFindRequestBodyApi;

public final class SylaZaNotificationFindRequestBodyApiCompanion {
   public final KSerializer<SylaZaNotificationFindRequestBodyApi> serializer() {
      return (KSerializer)SylaZaNotificationFindRequestBodyTordaTro.INSTANCE;
   }
}
