package wellelin;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;

/** Takes an offer to process; OfferCallback hands it the offer it holds. */
public interface OfferProcessor {
    void process(Offer offer);
}
