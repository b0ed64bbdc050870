package trackingconfig;

import kotlinx.serialization.KSerializer;

public final class BenefitsCompanion {
    /**
     * Returns the shared BenefitsTordaTro instance rather than a new one per call.
     */
    public final KSerializer<BenefitsApi> serializer() {
        return BenefitsTordaTro.INSTANCE;
    }
}
