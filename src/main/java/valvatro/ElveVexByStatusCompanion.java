package valvatro;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared serializer for ElveVexByStatus.
 */
public final class ElveVexByStatusCompanion {
    public final KSerializer<ElveVexByStatus> serializer() {
        return ElveVexByStatusSerializer.INSTANCE;
    }
}
