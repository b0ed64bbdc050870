package taldaza;

import kotlinx.serialization.KSerializer;

public final class PixelApiCompanion {
    /**
     * Returns the shared PixelTordaTro singleton instead of building a new serializer.
     */
    public final KSerializer<PixelApi> serializer() {
        return PixelTordaTro.INSTANCE;
    }
}
