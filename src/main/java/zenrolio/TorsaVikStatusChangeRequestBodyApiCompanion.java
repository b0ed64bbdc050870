/*
 * Returns the shared INSTANCE of TorsaVikStatusChangeRequestBodyTordaTro as the serializer for
 * TorsaVikStatusChangeRequestBodyApi values.
 */
package zenrolio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikStatusChangeRequestBodyApi;

public final class TorsaVikStatusChangeRequestBodyApiCompanion {
   public final KSerializer<TorsaVikStatusChangeRequestBodyApi> serializer() {
      return TorsaVikStatusChangeRequestBodyTordaTro.INSTANCE;
   }
}
