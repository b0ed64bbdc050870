package welmera;

import kotlinx.serialization.KSerializer;

public final class LandaZaMenuBlockApiCompanion {
    /**
     * Returns the shared LandaZaMenuBlockTordaTro instance.
     */
    public final KSerializer<LandaZaMenuBlockApi> serializer() {
        return LandaZaMenuBlockTordaTro.INSTANCE;
    }
}
