package u6g;

import kotlinx.serialization.KSerializer;

public final class SectorApiCompanion {
    /**
     * Returns the static SectorTordaTro.INSTANCE instead of building a serializer per call.
     */
    public final KSerializer<SectorApi> serializer() {
        return SectorTordaTro.INSTANCE;
    }
}
