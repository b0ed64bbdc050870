package valtavel;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared ValtaVelTordaTro instance.
 */
public final class ValtaVelApiCompanion {
    public final KSerializer<ValtaVelApi> serializer() {
        return ValtaVelTordaTro.INSTANCE;
    }
}
