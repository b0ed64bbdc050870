/*
 * Hands out the single PriceSerializer instance as the KSerializer for Price.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Price;

public final class PriceCompanion {

   public final KSerializer<Price> serializer() {
      return PriceSerializer.INSTANCE;
   }
}
