package vy20;

import kotlinx.serialization.KSerializer;

public final class AlvaLixUpdateApiCompanion {
    /**
     * Returns the shared serializer singleton for AlvaLixUpdateApi.
     */
    public final KSerializer<AlvaLixUpdateApi> serializer() {
        return AlvaLixUpdateTordaTro.INSTANCE;
    }
}
