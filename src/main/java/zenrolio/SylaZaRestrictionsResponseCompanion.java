/*
 * Returns SylaZaRestrictionsResponseSerializer's single shared instance whenever a serializer for
 * SylaZaRestrictionsResponse is needed.
 */
package zenrolio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaRestrictionsResponse;

public final class SylaZaRestrictionsResponseCompanion {
   public final KSerializer<SylaZaRestrictionsResponse> serializer() {
      return SylaZaRestrictionsResponseSerializer.INSTANCE;
   }
}
