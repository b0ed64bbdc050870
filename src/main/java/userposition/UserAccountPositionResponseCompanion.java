/*
 * Returns the shared UserAccountPositionResponseSerializer singleton as the
 * UserAccountPositionResponse serializer.
 */
package userposition;

import kotlinx.serialization.KSerializer;

public final class UserAccountPositionResponseCompanion {
    public final KSerializer<UserAccountPositionResponse> serializer() {
        return UserAccountPositionResponseSerializer.INSTANCE;
    }
}
