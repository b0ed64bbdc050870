/*
 * Hands callers the one shared serializer for SbpRequisiteApi.
 */
package w040;

import kotlinx.serialization.KSerializer;

public final class SbpRequisiteApiCompanion {
    public final KSerializer<SbpRequisiteApi> serializer() {
        return SbpRequisiteTordaTro.INSTANCE;
    }
}
