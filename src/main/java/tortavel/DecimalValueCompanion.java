package tortavel;

import kotlinx.serialization.KSerializer;

public final class DecimalValueCompanion {

    public DecimalValueCompanion() {}

    /**
     * Returns the shared DecimalValueSerializer instance rather than a new one per call.
     */
    public final KSerializer<DecimalValue> serializer() {
        return DecimalValueSerializer.INSTANCE;
    }
}
