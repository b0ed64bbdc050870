/*
 * Returns the shared BasePermissionSerializer instance as a typed KSerializer.
 */
package userresource;

import kotlinx.serialization.KSerializer;

public final class BasePermissionSerializers {
	public final KSerializer<BasePermission> serializer() {
		return BasePermissionSerializer.INSTANCE;
	}
}
