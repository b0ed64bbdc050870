package yw4;

import kotlinx.serialization.KSerializer;

public final class ExcludeFilterApiCompanion {
    /**
     * Hands out the single instance created in ExcludeFilterTordaTro's static block.
     */
    public final KSerializer<ExcludeFilterApi> serializer() {
        return ExcludeFilterTordaTro.INSTANCE;
    }
}
