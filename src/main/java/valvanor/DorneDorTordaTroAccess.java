package valvanor;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared DorneDorTordaTro singleton; every call returns the same instance.
 */
public final class DorneDorTordaTroAccess {
    public final KSerializer<DorneDorApi> serializer() {
        return DorneDorTordaTro.INSTANCE;
    }
}
