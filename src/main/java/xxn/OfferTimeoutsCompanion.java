/*
 * Returns the OfferTimeoutsSerializer singleton used for OfferTimeouts values.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class OfferTimeoutsCompanion {
    public final KSerializer<OfferTimeouts> serializer() {
        return OfferTimeoutsSerializer.INSTANCE;
    }
}
