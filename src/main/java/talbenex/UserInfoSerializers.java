/*
 * Hands out the shared UserInfoForTalbenexSerializer instance for UserInfoForTalbenex.
 */
package talbenex;

import kotlinx.serialization.KSerializer;

public final class UserInfoSerializers {
    public final KSerializer<UserInfoForTalbenex> serializer() {
        return UserInfoForTalbenexSerializer.INSTANCE;
    }
}
