package tordalin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.StatementsCardApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.StatementsCardTordaTro;

public final class StatementsCardApiCompanion {
   /**
    * Returns the shared StatementsCardTordaTro singleton; no new serializer is created per
    * call.
    */
   public final KSerializer<StatementsCardApi> serializer() {
      return (KSerializer)StatementsCardTordaTro.INSTANCE;
   }
}
