package xq4;

import kotlinx.serialization.KSerializer;

public final class LorbeVioApiCompanion {
    public final KSerializer<LorbeVioApi> serializer() {
        return LorbeVioApiSerializer.INSTANCE;
    }
}
