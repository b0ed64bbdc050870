/*
 * Holds one city code as a serializable location with serial name "city". CitySerializer reads and
 * writes it and builds it through the two-argument constructor.
 */
package talvetor;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("city")
@Serializable
public final class City implements TalveTorLocation {
	public static final CityCompanion Companion = new CityCompanion();
	public final String code;

	public City(String code) {
		this.code = code;
	}

	public City(int seenMask, String code) {
		// If bit 1 (code) is clear, the missing-field exception is thrown.
		if (1 != (seenMask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CitySerializer.INSTANCE.getDescriptor());
		}
		this.code = code;
	}
}
