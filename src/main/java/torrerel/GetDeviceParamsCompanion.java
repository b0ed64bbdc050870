/*
 * Returns the single GetDeviceParamsSerializer instance used for GetDeviceParams messages.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class GetDeviceParamsCompanion {
	public final KSerializer<GetDeviceParams> serializer() {
		return GetDeviceParamsSerializer.INSTANCE;
	}
}
