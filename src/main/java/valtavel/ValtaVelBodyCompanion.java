package valtavel;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared ValtaVelBodySerializer instance.
 */
public final class ValtaVelBodyCompanion {
    public final KSerializer<ValtaVelBody> serializer() {
        return ValtaVelBodySerializer.INSTANCE;
    }
}
