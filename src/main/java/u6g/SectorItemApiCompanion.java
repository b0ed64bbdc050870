package u6g;

import kotlinx.serialization.KSerializer;

public final class SectorItemApiCompanion {
    /**
     * Returns the static SectorItemTordaTro.INSTANCE; no serializer is built per call.
     */
    public final KSerializer<SectorItemApi> serializer() {
        return SectorItemTordaTro.INSTANCE;
    }
}
