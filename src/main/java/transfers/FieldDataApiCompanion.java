package transfers;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared FieldDataTordaTro instance.
 */
public final class FieldDataApiCompanion {
    public final KSerializer<FieldDataApi> serializer() {
        return FieldDataTordaTro.INSTANCE;
    }
}
