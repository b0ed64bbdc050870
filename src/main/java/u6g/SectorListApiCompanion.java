package u6g;

import kotlinx.serialization.KSerializer;

public final class SectorListApiCompanion {
    /**
     * Returns the static SectorListTordaTro.INSTANCE; no serializer is built per call.
     */
    public final KSerializer<SectorListApi> serializer() {
        return SectorListTordaTro.INSTANCE;
    }
}
