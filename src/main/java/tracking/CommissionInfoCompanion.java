package tracking;

import kotlinx.serialization.KSerializer;

public final class CommissionInfoCompanion {
    /**
     * Returns the shared serializer instance rather than creating one per call.
     */
    public final KSerializer<CommissionInfo> serializer() {
        return CommissionInfoSerializer.INSTANCE;
    }
}
