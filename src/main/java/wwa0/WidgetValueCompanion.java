package wwa0;

import kotlinx.serialization.KSerializer;

public final class WidgetValueCompanion {
    /**
     * Returns the shared WidgetValueSerializer instance.
     */
    public final KSerializer<WidgetValue> serializer() {
        return WidgetValueSerializer.INSTANCE;
    }
}
