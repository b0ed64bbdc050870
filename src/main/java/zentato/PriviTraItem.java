/*
 * Defines what an offer list element exposes: an id, its offer type and an integer position.
 */
package zentato;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

public interface PriviTraItem {

    String getId();

    PriviTraType getOfferType();

    int getPosition();
}
