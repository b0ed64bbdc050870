/*
 * Gives callers the one shared serializer instance for LandaZaMenuBlocksApi.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class LandaZaMenuBlocksApiCompanion {
    public final KSerializer<LandaZaMenuBlocksApi> serializer() {
        return LandaZaMenuBlocksTordaTro.INSTANCE;
    }
}
