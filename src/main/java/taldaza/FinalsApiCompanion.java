package taldaza;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared FinalsTordaTro singleton, never a new instance.
 */
public final class FinalsApiCompanion {
    public final KSerializer<FinalsApi> serializer() {
        return FinalsTordaTro.INSTANCE;
    }
}
