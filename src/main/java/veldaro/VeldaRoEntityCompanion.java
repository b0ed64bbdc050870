package veldaro;

import kotlinx.serialization.KSerializer;

public final class VeldaRoEntityCompanion {
    /**
     * Returns the single shared serializer instance for VeldaRoEntity.
     */
    public final KSerializer<VeldaRoEntity> serializer() {
        return VeldaRoEntitySerializer.INSTANCE;
    }
}
