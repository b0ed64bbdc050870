package wao;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared MisaZaConfigSerializer singleton on every call.
 */
public final class MisaZaConfigCompanion {
    public final KSerializer<MisaZaConfig> serializer() {
        return MisaZaConfigSerializer.INSTANCE;
    }
}
