/*
 * Returns the serializer for RenvaRexAddressEntity, which is always the shared singleton.
 */
package torvobex;

import kotlinx.serialization.KSerializer;

public final class Companion {

	public final KSerializer<RenvaRexAddressEntity> serializer() {
		return RenvaRexAddressEntitySerializer.INSTANCE;
	}

}
