package wux;

import kotlinx.serialization.KSerializer;

public final class ElbeTixDataCompanion {
    /**
     * Returns the shared ElbeTixDataSerializer singleton on every call.
     */
    public final KSerializer<ElbeTixData> serializer() {
        return ElbeTixDataSerializer.INSTANCE;
    }
}
