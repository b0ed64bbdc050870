package taldaza;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared EntryTordaTro singleton, never a new instance.
 */
public final class EntryApiCompanion {
    public final KSerializer<EntryApi> serializer() {
        return EntryTordaTro.INSTANCE;
    }
}
