/*
 * Supplies PelriRexResponseSerializer's shared INSTANCE whenever a serializer for PelriRexResponse
 * is requested.
 */
package zenrolio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.PelriRexResponse;

public final class PelriRexResponseCompanion {
   public final KSerializer<PelriRexResponse> serializer() {
      return PelriRexResponseSerializer.INSTANCE;
   }
}
