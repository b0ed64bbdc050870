package widgetdata;

import kotlinx.serialization.KSerializer;

public final class WidgetLogoCompanion {
    /**
     * Returns the shared WidgetLogo serializer singleton.
     */
    public final KSerializer<WidgetLogo> serializer() {
        return WidgetLogoSerializer.INSTANCE;
    }
}
