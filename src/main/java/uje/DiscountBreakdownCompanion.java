/*
 * Hands out the shared DiscountBreakdownSerializer singleton as DiscountBreakdown's serializer.
 */
package uje;

import kotlinx.serialization.KSerializer;

public final class DiscountBreakdownCompanion {
    public final KSerializer<DiscountBreakdown> serializer() {
        return DiscountBreakdownSerializer.INSTANCE;
    }
}
