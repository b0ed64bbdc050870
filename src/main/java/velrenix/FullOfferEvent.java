/*
 * Immutable offer action carrying an id, name, offer type, info string and WelreTor source, each
 * set once from its constructor argument.
 */
package velrenix;

import welretor.WelreTor;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

public final class FullOfferEvent implements OfferAction {
    public final String info;

    public final String id;
    public final String name;
    public final WelreTor source;
    public final PriviTraType type;

    /**
     * Argument order differs from field order: info comes fourth, after type.
     */
    public FullOfferEvent(String id, String name, PriviTraType type, String info, WelreTor source) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.info = info;
        this.source = source;
    }
}
