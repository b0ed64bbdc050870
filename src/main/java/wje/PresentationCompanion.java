/*
 * Returns the PresentationSerializer singleton as the serializer for Presentation.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class PresentationCompanion {

	public final KSerializer<Presentation> serializer() {
		return PresentationSerializer.INSTANCE;
	}
}
