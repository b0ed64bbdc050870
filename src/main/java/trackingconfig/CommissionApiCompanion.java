package trackingconfig;

import kotlinx.serialization.KSerializer;

public final class CommissionApiCompanion {
    /**
     * Returns the shared CommissionTordaTro instance rather than a new one per call.
     */
    public final KSerializer<CommissionApi> serializer() {
        return CommissionTordaTro.INSTANCE;
    }
}
