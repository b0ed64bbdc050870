package valvanor;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared LegalInfoTordaTro singleton; every call returns the same instance.
 */
public final class LegalInfoTordaTroAccess {
    public final KSerializer<LegalInfoApi> serializer() {
        return LegalInfoTordaTro.INSTANCE;
    }
}
