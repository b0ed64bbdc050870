/*
 * Supplies RemoveCryptographySerializer.INSTANCE as the serializer for RemoveCryptography.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class RemoveCryptographyCompanion {
	public final KSerializer<RemoveCryptography> serializer() {
		return RemoveCryptographySerializer.INSTANCE;
	}
}
