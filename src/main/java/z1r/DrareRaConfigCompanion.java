package z1r;

import kotlinx.serialization.KSerializer;

public final class DrareRaConfigCompanion {
    /**
     * Returns the shared serializer singleton for DrareRaConfig encoding and decoding.
     */
    public final KSerializer<DrareRaConfig> serializer() {
        return DrareRaConfigSerializer.INSTANCE;
    }
}
