/*
 * Supplies the shared UserInfoSerializer.INSTANCE as the kotlinx.serialization serializer for
 * UserInfo.
 */
package userresource;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.UserInfo;

public final class UserInfoCompanion {
    public final KSerializer<UserInfo> serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
