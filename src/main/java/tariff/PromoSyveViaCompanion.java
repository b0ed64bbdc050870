/*
 * Hands out the single shared PromoSyveViaSerializer instance as the promo serializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class PromoSyveViaCompanion {
   public final KSerializer<PromoSyveVia> serializer() {
      return PromoSyveViaSerializer.INSTANCE;
   }
}
