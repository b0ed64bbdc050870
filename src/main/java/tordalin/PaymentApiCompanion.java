package tordalin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.PaymentApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.PaymentTordaTro;

public final class PaymentApiCompanion {
   /**
    * Returns the shared PaymentTordaTro singleton; no serializer is created per call.
    */
   public final KSerializer<PaymentApi> serializer() {
      return (KSerializer)PaymentTordaTro.INSTANCE;
   }
}
