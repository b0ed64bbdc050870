package tordalin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.MiniCardApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.MiniCardTordaTro;

public final class MiniCardApiCompanion {
   /**
    * Returns the shared MiniCardTordaTro singleton; no serializer is created per call.
    */
   public final KSerializer<MiniCardApi> serializer() {
      return (KSerializer)MiniCardTordaTro.INSTANCE;
   }
}
