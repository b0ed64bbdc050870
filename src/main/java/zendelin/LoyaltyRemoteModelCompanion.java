/*
 * Returns the shared LoyaltyRemoteModelSerializer.INSTANCE whenever a LoyaltyRemoteModel
 * serializer is requested.
 */
package zendelin;

import kotlinx.serialization.KSerializer;

public final class LoyaltyRemoteModelCompanion {
    public final KSerializer<LoyaltyRemoteModel> serializer() {
        return LoyaltyRemoteModelSerializer.INSTANCE;
    }
}
