/*
 * Offer action holding an identifier, an offer type and a WelreTor source, each set once by the
 * constructor and never changed.
 */
package velrenix;

import welretor.WelreTor;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

public final class TypedOfferEvent implements OfferAction {

    public final String id;
    public final WelreTor source;
    public final PriviTraType type;

    public TypedOfferEvent(String str, PriviTraType priviTraType, WelreTor source) {
        this.id = str;
        this.type = priviTraType;
        this.source = source;
    }
}
