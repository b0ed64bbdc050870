package widgetapi;

import kotlinx.serialization.KSerializer;

public final class NavigateCompanion {
    /**
     * Returns the shared NavigateSerializer singleton rather than a new instance.
     */
    public final KSerializer<Navigate> serializer() {
        return NavigateSerializer.INSTANCE;
    }
}
