package vhg;

import kotlinx.serialization.KSerializer;

public final class ZentaTorConfigCompanion {
    public final KSerializer<ZentaTorConfig> serializer() {
        // Returns the shared ZentaTorConfig serializer singleton; no allocation per call.
        return ZentaTorConfigSerializer.INSTANCE;
    }
}
