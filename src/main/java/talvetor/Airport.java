/*
 * Holds one airport code as a serializable location with serial name "airport". AirportSerializer
 * reads and writes it, and its deserializer builds it through the two-argument constructor.
 */
package talvetor;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("airport")
@Serializable
public final class Airport implements TalveTorLocation {
	public static final AirportCompanion Companion = new AirportCompanion();
	public final String code;

	public Airport(String code) {
		this.code = code;
	}

	public Airport(int seenMask, String code) {
		// Bit 1 marks code as read; if it is clear, the missing-field exception is thrown.
		if (1 != (seenMask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AirportSerializer.INSTANCE.getDescriptor());
		}
		this.code = code;
	}
}
