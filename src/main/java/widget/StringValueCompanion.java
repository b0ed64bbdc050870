package widget;

import kotlinx.serialization.KSerializer;

public final class StringValueCompanion {
    /**
     * Returns the shared StringValueSerializer instance.
     */
    public final KSerializer<StringValue> serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
