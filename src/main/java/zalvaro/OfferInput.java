/*
 * Input that wraps one Offer domain object, stored without a null check.
 */
package zalvaro;

import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer;

public final class OfferInput implements Input {
   public final Offer offer;

   public OfferInput(Offer offer) {
      this.offer = offer;
   }
}
