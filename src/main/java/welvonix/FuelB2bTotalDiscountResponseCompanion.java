/*
 * Returns the shared FuelB2bTotalDiscountResponseSerializer singleton as the serializer for
 * FuelB2bTotalDiscountResponse.
 */
package welvonix;

import kotlinx.serialization.KSerializer;

public final class FuelB2bTotalDiscountResponseCompanion {
    public final KSerializer<FuelB2bTotalDiscountResponse> serializer() {
        return FuelB2bTotalDiscountResponseSerializer.INSTANCE;
    }
}
