package trackingapi;

import kotlinx.serialization.KSerializer;

public final class ValueWrapperCompanion {
    /**
     * Returns the shared ValueWrapperSerializer instance rather than a new one per call.
     */
    public final KSerializer<ValueWrapper> serializer() {
        return ValueWrapperSerializer.INSTANCE;
    }
}
