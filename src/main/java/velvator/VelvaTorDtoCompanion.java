package velvator;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer; no new instance is created per call.
 */
public final class VelvaTorDtoCompanion {
    public final KSerializer<VelvaTorDto> serializer() {
        return VelvaTorDtoSerializer.INSTANCE;
    }
}
