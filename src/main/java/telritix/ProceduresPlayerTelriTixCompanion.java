/*
 * Returns the single ProceduresPlayerTelriTixSerializer for ProceduresPlayerTelriTix.Companion.
 */
package telritix;

import kotlinx.serialization.KSerializer;

public final class ProceduresPlayerTelriTixCompanion
{

	public final KSerializer<ProceduresPlayerTelriTix> serializer() {
		return ProceduresPlayerTelriTixSerializer.INSTANCE;
	}
}
