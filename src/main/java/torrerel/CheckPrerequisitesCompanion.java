/*
 * Hands out the shared CheckPrerequisitesSerializer singleton as the serializer for
 * CheckPrerequisites.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class CheckPrerequisitesCompanion {
	public final KSerializer<CheckPrerequisites> serializer() {
		return CheckPrerequisitesSerializer.INSTANCE;
	}
}
