/*
 * Supplies the shared UserPermissionsResponseSerializer.INSTANCE as the serializer for
 * UserPermissionsResponse.
 */
package userresource;

import kotlinx.serialization.KSerializer;

public final class UserPermissionsResponseCompanion {
    public final KSerializer<UserPermissionsResponse> serializer() {
        return UserPermissionsResponseSerializer.INSTANCE;
    }
}
