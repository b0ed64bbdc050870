/*
 * Returns the shared LoyaltyUnitsTordaTro serializer for LoyaltyUnitsApi values.
 */
package transactions;

import kotlinx.serialization.KSerializer;

public final class LoyaltyUnitsApiCompanion {
    public final KSerializer<LoyaltyUnitsApi> serializer() {
        return LoyaltyUnitsTordaTro.INSTANCE;
    }
}
