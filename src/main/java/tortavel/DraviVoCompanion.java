package tortavel;

import kotlinx.serialization.KSerializer;

public final class DraviVoCompanion {
    /**
     * Returns the shared serializer instance for DraviVo.
     */
    public final KSerializer<DraviVo> serializer() {
        return DraviVoSerializer.INSTANCE;
    }
}
