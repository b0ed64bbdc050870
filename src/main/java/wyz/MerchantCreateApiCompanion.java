package wyz;

import kotlinx.serialization.KSerializer;

public final class MerchantCreateApiCompanion {
    /**
     * Always returns the one shared MerchantCreateTordaTro instance.
     */
    public final KSerializer<MerchantCreateApi> serializer() {
        return MerchantCreateTordaTro.INSTANCE;
    }
}
