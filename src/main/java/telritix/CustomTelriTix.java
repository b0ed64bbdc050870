/*
 * Holds a single string, params, which CustomTelriTixSerializer reads and writes.
 */
package telritix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CustomTelriTix
{

	public static final CustomTelriTixCompanion Companion = new CustomTelriTixCompanion();
	public final String params;

	public CustomTelriTix(int seen, final String s) {
		super();
		// Bit 0 of seen shows that params was decoded; if it is clear, a missing-field exception
		// is thrown before the field is set.
		if (1 != (seen & 0x1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomTelriTixSerializer.INSTANCE.getDescriptor());
		}
		this.params = s;
	}
}
