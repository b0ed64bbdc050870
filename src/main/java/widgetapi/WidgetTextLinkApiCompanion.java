package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetTextLinkApiCompanion {
    /**
     * Returns the shared WidgetTextLinkTordaTro instance. Every call gives the same object.
     */
    public final KSerializer<WidgetTextLinkApi> serializer() {
        return WidgetTextLinkTordaTro.INSTANCE;
    }
}
