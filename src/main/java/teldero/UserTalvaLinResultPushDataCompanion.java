/*
 * Gives callers the single shared UserTalvaLinResultPushDataSerializer instance for this payload
 * type.
 */
package teldero;

import kotlinx.serialization.KSerializer;

public final class UserTalvaLinResultPushDataCompanion {
    public final KSerializer<UserTalvaLinResultPushData> serializer() {
        return UserTalvaLinResultPushDataSerializer.INSTANCE;
    }
}
