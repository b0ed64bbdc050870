/*
 * Returns the shared MobilePermissionsResponseSerializer instance, typed as a KSerializer of
 * MobilePermissionsResponse.
 */
package userresource;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.MobilePermissionsResponse;

public final class MobilePermissionsResponseSerializers {
	public final KSerializer<MobilePermissionsResponse> serializer() {
		return MobilePermissionsResponseSerializer.INSTANCE;
	}
}
