/*
 * Gives callers the one TDaldeDexGrantedPermissionsSerializer instance, typed as the KSerializer
 * for TDaldeDexGrantedPermissions.
 */
package trustee;

import kotlinx.serialization.KSerializer;

public final class TDaldeDexGrantedPermissionsCompanion {
    public final KSerializer<TDaldeDexGrantedPermissions> serializer() {
        return TDaldeDexGrantedPermissionsSerializer.INSTANCE;
    }
}
