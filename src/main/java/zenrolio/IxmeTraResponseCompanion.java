/*
 * Hands out the single shared IxmeTraResponseSerializer instance as the serializer for
 * IxmeTraResponse.
 */
package zenrolio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.IxmeTraResponse;

public final class IxmeTraResponseCompanion {
   public final KSerializer<IxmeTraResponse> serializer() {
      return IxmeTraResponseSerializer.INSTANCE;
   }
}
