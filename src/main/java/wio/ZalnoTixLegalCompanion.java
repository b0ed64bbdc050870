package wio;

import kotlinx.serialization.KSerializer;

public final class ZalnoTixLegalCompanion {
    /**
     * Returns the shared serializer singleton for ZalnoTixLegal.
     */
    public final KSerializer<ZalnoTixLegal> serializer() {
        return ZalnoTixLegalSerializer.INSTANCE;
    }
}
