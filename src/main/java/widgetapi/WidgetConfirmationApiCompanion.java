package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetConfirmationApiCompanion {
    /**
     * Returns the shared WidgetConfirmationTordaTro instance on every call.
     */
    public final KSerializer<WidgetConfirmationApi> serializer() {
        return WidgetConfirmationTordaTro.INSTANCE;
    }
}
