/*
 * Returns the shared PromoCodeDiscountSerializer singleton for PromoCodeDiscount.
 */
package wfv;

import kotlinx.serialization.KSerializer;

public final class PromoCodeDiscountCompanion {
    public final KSerializer<PromoCodeDiscount> serializer() {
        return PromoCodeDiscountSerializer.INSTANCE;
    }
}
