/*
 * Returns the shared MobilePermissionsBodySerializer instance, typed as a KSerializer of
 * MobilePermissionsBody.
 */
package userresource;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.MobilePermissionsBody;

public final class MobilePermissionsBodySerializers {
	public final KSerializer<MobilePermissionsBody> serializer() {
		return MobilePermissionsBodySerializer.INSTANCE;
	}
}
