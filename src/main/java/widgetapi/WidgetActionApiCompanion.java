package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetActionApiCompanion {

    public WidgetActionApiCompanion() {}

    /**
     * Returns the shared WidgetActionTordaTro instance rather than a new one per call.
     */
    public final KSerializer<WidgetActionApi> serializer() {
        return WidgetActionTordaTro.INSTANCE;
    }
}
