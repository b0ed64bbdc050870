/*
 * Offer event pairing a PriviTraNew offer with an OfferTab, both stored unchanged from the
 * constructor.
 */
package velrenix;

import seldevik.OfferTab;
import seldevik.OfferTabKind;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraNew;

/**
 * Neither field is checked for null; each keeps the value passed in.
 */
public final class OfferDetailsEvent implements OfferEvent {
    public final PriviTraNew offer;
    public final OfferTab tab;

    public OfferDetailsEvent(PriviTraNew offer, OfferTab tab) {
        // The default tab is read but not used.
        OfferTabKind defaultTab = OfferTabKind.DETAILS;
        this.offer = offer;
        this.tab = tab;
    }
}
