package wyz;

import kotlinx.serialization.KSerializer;

public final class MerchantFeedbackCreateApiCompanion {
    /**
     * Always returns the one shared MerchantFeedbackCreateTordaTro instance.
     */
    public final KSerializer<MerchantFeedbackCreateApi> serializer() {
        return MerchantFeedbackCreateTordaTro.INSTANCE;
    }
}
