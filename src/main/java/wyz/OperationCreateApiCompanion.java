/*
 * Returns the OperationCreateTordaTro instance as the KSerializer for OperationCreateApi.
 */
package wyz;

import kotlinx.serialization.KSerializer;

public final class OperationCreateApiCompanion {
	public final KSerializer<OperationCreateApi> serializer() {
		return OperationCreateTordaTro.INSTANCE;
	}
}
