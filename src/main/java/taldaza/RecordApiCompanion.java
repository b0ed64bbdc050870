package taldaza;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RecordTordaTro singleton, never a new instance.
 */
public final class RecordApiCompanion {
    public final KSerializer<RecordApi> serializer() {
        return RecordTordaTro.INSTANCE;
    }
}
