package transfers;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared FieldValueTordaTro instance.
 */
public final class FieldValueApiCompanion {
    public final KSerializer<FieldValueApi> serializer() {
        return FieldValueTordaTro.INSTANCE;
    }
}
