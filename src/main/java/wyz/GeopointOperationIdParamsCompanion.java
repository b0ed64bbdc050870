/*
 * Returns the single GeopointOperationIdParamsSerializer instance used to encode and decode
 * GeopointOperationIdParams.
 */
package wyz;

import kotlinx.serialization.KSerializer;

public final class GeopointOperationIdParamsCompanion {
	public final KSerializer<GeopointOperationIdParams> serializer() {
		return GeopointOperationIdParamsSerializer.INSTANCE;
	}
}
