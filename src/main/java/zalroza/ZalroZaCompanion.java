/*
 * Gives access to the single ZalroZa serializer instance.
 */
package zalroza;

import kotlinx.serialization.KSerializer;

public final class ZalroZaCompanion {

	public final KSerializer<ZalroZa> serializer() {
		return ZalroZaSerializer.INSTANCE;
	}
}
