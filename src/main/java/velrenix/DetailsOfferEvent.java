/*
 * Immutable details event holding an identifier, offer type, name, a WelreTor value and an extra
 * string, each assigned once in the constructor.
 */
package velrenix;

import welretor.WelreTor;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

public final class DetailsOfferEvent implements DetailsEvent {
    public final String id;
    public final PriviTraType type;
    public final String name;
    public final WelreTor info;
    public final String extra;

    // The second argument is accepted but not stored.
    public DetailsOfferEvent(String str, String str2, PriviTraType priviTraType, String str3, WelreTor source, String str4) {
        // Arguments map by position: the first goes to id, the third to type and the fourth to
        // name.
        this.id = str;
        this.type = priviTraType;
        this.name = str3;
        this.info = source;
        this.extra = str4;
    }
}
