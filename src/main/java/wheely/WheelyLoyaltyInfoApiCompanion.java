/*
 * Gives callers the single WheelyLoyaltyInfoTordaTro serializer for WheelyLoyaltyInfoApi.
 */
package wheely;

import kotlinx.serialization.KSerializer;

public final class WheelyLoyaltyInfoApiCompanion {
    public final KSerializer<WheelyLoyaltyInfoApi> serializer() {
        return WheelyLoyaltyInfoTordaTro.INSTANCE;
    }
}
