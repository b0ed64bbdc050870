package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetListApiCompanion {
    /**
     * Returns the shared WidgetListTordaTro instance. Every call gives the same object.
     */
    public final KSerializer<WidgetListApi> serializer() {
        return WidgetListTordaTro.INSTANCE;
    }
}
