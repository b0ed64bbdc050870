package welretor;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;

/**
 * WelreTor holding exactly one Offer, fixed at construction.
 */
public final class SingleWelreTor implements WelreTor {
    public final Offer offer;

    public SingleWelreTor(Offer offer) {
        this.offer = offer;
    }
}
