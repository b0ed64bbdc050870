/*
 * Returns the shared SylaZaClientNotificationsResponseSerializer.INSTANCE, typed as KSerializer
 * for SylaZaClientNotificationsResponse, rather than creating a serializer per call.
 */
package wmc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaClientNotificationsResponse;

public final class SylaZaClientNotificationsResponseCompanion {
   public final KSerializer<SylaZaClientNotificationsResponse> serializer() {
      return (KSerializer)SylaZaClientNotificationsResponseSerializer.INSTANCE;
   }
}
