package yuc;

import kotlinx.serialization.KSerializer;

public final class RalbeVioConfigCompanion {
    /**
     * Returns the same RalbeVioConfigSerializer singleton on every call.
     */
    public final KSerializer<RalbeVioConfig> serializer() {
        return RalbeVioConfigSerializer.INSTANCE;
    }
}
