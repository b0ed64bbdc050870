/*
 * Returns the shared SylaZaNotificationFindMessageDataRequestTordaTro.INSTANCE as a typed
 * KSerializer for SylaZaNotificationFindMessageDataRequestApi, so no serializer is built per call.
 */
package wmc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaNotificationFindMessageDataRequestApi;

public final class SylaZaNotificationFindMessageDataRequestApiCompanion {
   public final KSerializer<SylaZaNotificationFindMessageDataRequestApi> serializer() {
      return (KSerializer)SylaZaNotificationFindMessageDataRequestTordaTro.INSTANCE;
   }
}
