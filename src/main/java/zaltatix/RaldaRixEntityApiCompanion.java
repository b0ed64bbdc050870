package zaltatix;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RaldaRixEntityTordaTro; every call yields the same instance.
 */
public final class RaldaRixEntityApiCompanion {
    public final KSerializer<RaldaRixEntityApi> serializer() {
        return RaldaRixEntityTordaTro.INSTANCE;
    }
}
