package tariff;

import kotlinx.serialization.KSerializer;

public final class TariffBannerInfoCompanion {
   public final KSerializer<TariffBannerInfo> serializer() {
      return TariffBannerInfoSerializer.INSTANCE;
   }
}
