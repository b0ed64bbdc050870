package velvator;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared serializer singleton for VelvaTorRequestBody.
 */
public final class VelvaTorRequestBodyCompanion {
    public final KSerializer<VelvaTorRequestBody> serializer() {
        return VelvaTorRequestBodySerializer.INSTANCE;
    }
}
