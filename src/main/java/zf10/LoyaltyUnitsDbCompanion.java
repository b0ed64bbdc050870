/*
 * Gives LoyaltyUnitsDb's KSerializer, the shared LoyaltyUnitsDbSerializer instance.
 */
package zf10;

import kotlinx.serialization.KSerializer;

public final class LoyaltyUnitsDbCompanion {
    public final KSerializer<LoyaltyUnitsDb> serializer() {
        return LoyaltyUnitsDbSerializer.INSTANCE;
    }
}
