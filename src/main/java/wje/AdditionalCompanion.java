/*
 * Exposes the shared AdditionalSerializer singleton as the serializer for Additional.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class AdditionalCompanion {

	public final KSerializer<Additional> serializer() {
		return AdditionalSerializer.INSTANCE;
	}
}
