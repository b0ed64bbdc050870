package tracking;

import kotlinx.serialization.KSerializer;

public final class LimitInfoCompanion {
    /**
     * Returns the shared LimitInfoSerializer instance rather than a new one per call.
     */
    public final KSerializer<LimitInfo> serializer() {
        return LimitInfoSerializer.INSTANCE;
    }
}
