package valvanor;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared ReasonsTordaTro singleton; every call returns the same instance.
 */
public final class ReasonsTordaTroAccess {
    public final KSerializer<ReasonsApi> serializer() {
        return ReasonsTordaTro.INSTANCE;
    }
}
