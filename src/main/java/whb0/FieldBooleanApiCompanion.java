package whb0;

import kotlinx.serialization.KSerializer;

public final class FieldBooleanApiCompanion {
    /**
     * Returns the shared FieldBooleanTordaTro singleton for FieldBooleanApi.
     */
    public final KSerializer<FieldBooleanApi> serializer() {
        return FieldBooleanTordaTro.INSTANCE;
    }
}
