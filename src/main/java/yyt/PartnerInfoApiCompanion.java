package yyt;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PartnerInfoTordaTro instance.
 */
public final class PartnerInfoApiCompanion {
    public final KSerializer<PartnerInfoApi> serializer() {
        return PartnerInfoTordaTro.INSTANCE;
    }
}
