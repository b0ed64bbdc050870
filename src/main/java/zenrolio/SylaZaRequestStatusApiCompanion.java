/*
 * Serves the SylaZaRequestStatusApi serializer by reading the enum's $cachedSerializer$delegate
 * value and casting it to KSerializer.
 */
package zenrolio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaRequestStatusApi;

public final class SylaZaRequestStatusApiCompanion {
   public final KSerializer<SylaZaRequestStatusApi> serializer() {
      return (KSerializer)SylaZaRequestStatusApi.$cachedSerializer$delegate.getValue();
   }
}
