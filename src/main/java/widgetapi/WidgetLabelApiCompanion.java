package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetLabelApiCompanion {
    /**
     * Returns the shared WidgetLabelTordaTro instance. Every call gives the same object.
     */
    public final KSerializer<WidgetLabelApi> serializer() {
        return WidgetLabelTordaTro.INSTANCE;
    }
}
