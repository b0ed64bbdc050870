package tordalin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.JalroFenApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.JalroFenTordaTro;

public final class JalroFenApiCompanion {
   /**
    * Returns the shared JalroFenTordaTro singleton; no serializer is created per call.
    */
   public final KSerializer<JalroFenApi> serializer() {
      return (KSerializer)JalroFenTordaTro.INSTANCE;
   }
}
