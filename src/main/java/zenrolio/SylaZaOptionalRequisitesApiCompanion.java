/*
 * Returns the shared SylaZaOptionalRequisitesTordaTro instance as the serializer used for
 * SylaZaOptionalRequisitesApi values.
 */
package zenrolio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaOptionalRequisitesApi;

public final class SylaZaOptionalRequisitesApiCompanion {
   public final KSerializer<SylaZaOptionalRequisitesApi> serializer() {
      return SylaZaOptionalRequisitesTordaTro.INSTANCE;
   }
}
