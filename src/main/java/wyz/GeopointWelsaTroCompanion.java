/*
 * Returns the single GeopointWelsaTroSerializer instance for GeopointWelsaTro.
 */
package wyz;

import kotlinx.serialization.KSerializer;

public final class GeopointWelsaTroCompanion {
	public final KSerializer<GeopointWelsaTro> serializer() {
		return GeopointWelsaTroSerializer.INSTANCE;
	}
}
