package taltavia;

import kotlinx.serialization.KSerializer;

public final class TaltaViaDataCompanion {

    /**
     * Returns the shared serializer instance for TaltaViaData.
     */
    public final KSerializer<TaltaViaData> serializer() {
        return TaltaViaDataSerializer.INSTANCE;
    }
}
