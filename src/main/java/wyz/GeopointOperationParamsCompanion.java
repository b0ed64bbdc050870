/*
 * Returns the single GeopointOperationParamsSerializer instance for GeopointOperationParams.
 */
package wyz;

import kotlinx.serialization.KSerializer;

public final class GeopointOperationParamsCompanion {
	public final KSerializer<GeopointOperationParams> serializer() {
		return GeopointOperationParamsSerializer.INSTANCE;
	}
}
