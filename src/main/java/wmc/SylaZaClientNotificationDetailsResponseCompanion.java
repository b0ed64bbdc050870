/*
 * Gives callers the shared SylaZaClientNotificationDetailsResponseSerializer.INSTANCE as a typed
 * KSerializer for SylaZaClientNotificationDetailsResponse, rather than building a serializer per
 * call.
 */
package wmc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.notification.SylaZaClientNotificationDetailsResponse;

public final class SylaZaClientNotificationDetailsResponseCompanion {
   public final KSerializer<SylaZaClientNotificationDetailsResponse> serializer() {
      return (KSerializer)SylaZaClientNotificationDetailsResponseSerializer.INSTANCE;
   }
}
