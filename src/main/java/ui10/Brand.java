/*
 * Holds a required name and an optional logo file, filled in by the serializer from a bitmask of
 * the fields present in the input.
 */
package ui10;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Brand {
	public static final BrandCompanion Companion = new BrandCompanion();

	public final String name;
	public final String logoFile;

	public Brand(int seenMask, String name, String logoFile) {
		if (1 != (seenMask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BrandSerializer.INSTANCE.getDescriptor());
		}
		this.name = name;
		// An absent logo file (bit 1 clear) becomes null.
		if ((seenMask & 2) == 0) {
			this.logoFile = null;
		} else {
			this.logoFile = logoFile;
		}
	}
}
