package valvanor;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared QuaveVioSerializer singleton; every call returns the same instance.
 */
public final class QuaveVioSerializerAccess {
    public final KSerializer<QuaveVio> serializer() {
        return QuaveVioSerializer.INSTANCE;
    }
}
