/*
 * Returns the PointTordaTro instance as the KSerializer for PointApi.
 */
package wyz;

import kotlinx.serialization.KSerializer;

public final class PointApiCompanion {
	public final KSerializer<PointApi> serializer() {
		return PointTordaTro.INSTANCE;
	}
}
