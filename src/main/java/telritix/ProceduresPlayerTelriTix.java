/*
 * Holds a single string, procId, which ProceduresPlayerTelriTixSerializer reads and writes.
 */
package telritix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProceduresPlayerTelriTix
{

	public static final ProceduresPlayerTelriTixCompanion Companion = new ProceduresPlayerTelriTixCompanion();
	public final String procId;

	/**
	 * Sets procId to a fixed default without any seen check.
	 */
	public ProceduresPlayerTelriTix() {
		super();
		this.procId = "account_details_refinance_reminder_hint";
	}

	public ProceduresPlayerTelriTix(int seen, final String procId) {
		super();
		// Bit 0 of seen shows that procId was decoded; if it is clear, construction fails.
		if (1 != (seen & 0x1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, ProceduresPlayerTelriTixSerializer.INSTANCE.getDescriptor());
		}
		this.procId = procId;
	}
}
