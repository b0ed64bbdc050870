package widgetapi;

import kotlinx.serialization.KSerializer;

public final class NavigateCompanion {
    public final KSerializer<Navigate> serializer() {
        // Returns the shared NavigateSerializer instance on every call.
        return NavigateSerializer.INSTANCE;
    }
}
