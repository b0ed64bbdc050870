package trackingconfig;

import kotlinx.serialization.KSerializer;

public final class CommissionInfoApiCompanion {
    /**
     * Returns the shared CommissionInfoTordaTro instance rather than a new serializer per
     * call.
     */
    public final KSerializer<CommissionInfoApi> serializer() {
        return CommissionInfoTordaTro.INSTANCE;
    }
}
