/*
 * Hands callers the shared CustomTelriTixSerializer through CustomTelriTix.Companion.
 */
package telritix;

import kotlinx.serialization.KSerializer;

public final class CustomTelriTixCompanion
{

	public final KSerializer<CustomTelriTix> serializer() {
		return CustomTelriTixSerializer.INSTANCE;
	}
}
