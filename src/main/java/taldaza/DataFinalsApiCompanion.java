package taldaza;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared DataFinalsTordaTro singleton, never a new instance.
 */
public final class DataFinalsApiCompanion {
    public final KSerializer<DataFinalsApi> serializer() {
        return DataFinalsTordaTro.INSTANCE;
    }
}
