/*
 * Returns the OperationIdTordaTro instance as the KSerializer for OperationIdApi.
 */
package wyz;

import kotlinx.serialization.KSerializer;

public final class OperationIdApiCompanion {
	public final KSerializer<OperationIdApi> serializer() {
		return OperationIdTordaTro.INSTANCE;
	}
}
