package tortavel;

import kotlinx.serialization.KSerializer;

public final class DecimalValueCompanion {
    /**
     * Returns the one shared DecimalValueSerializer.INSTANCE.
     */
    public final KSerializer<DecimalValue> serializer() {
        return DecimalValueSerializer.INSTANCE;
    }
}
