/*
 * Returns the shared LoyaltyBonusDbSerializer instance as this type's serializer.
 */
package transactiondb;

import kotlinx.serialization.KSerializer;

public final class LoyaltyBonusDbCompanion {
    public final KSerializer<LoyaltyBonusDb> serializer() {
        return LoyaltyBonusDbSerializer.INSTANCE;
    }
}
