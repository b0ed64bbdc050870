package telvavia;

import kotlinx.serialization.KSerializer;

public final class NorviDorBlockApiCompanion {
    /**
     * Returns the shared serializer instance for NorviDorBlockApi.
     */
    public final KSerializer<NorviDorBlockApi> serializer() {
        return NorviDorBlockTordaTro.INSTANCE;
    }
}
