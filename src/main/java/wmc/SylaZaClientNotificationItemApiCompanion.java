/*
 * Returns the shared SylaZaClientNotificationItemTordaTro.INSTANCE, typed as KSerializer for
 * SylaZaClientNotificationItemApi, rather than creating a serializer per call.
 */
package wmc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaClientNotificationItemApi;

public final class SylaZaClientNotificationItemApiCompanion {
   public final KSerializer<SylaZaClientNotificationItemApi> serializer() {
      return (KSerializer)SylaZaClientNotificationItemTordaTro.INSTANCE;
   }
}
