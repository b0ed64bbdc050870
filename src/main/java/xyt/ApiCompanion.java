package xyt;

import kotlinx.serialization.KSerializer;

public final class ApiCompanion {
    /**
     * Returns the shared RelativeTordaTro singleton, never a new instance.
     */
    public final KSerializer<RelativeApi> serializer() {
        return RelativeTordaTro.INSTANCE;
    }
}
