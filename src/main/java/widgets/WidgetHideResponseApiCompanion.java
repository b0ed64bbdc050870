package widgets;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared WidgetHideResponseTordaTro instance for WidgetHideResponseApi values.
 */
public final class WidgetHideResponseApiCompanion {
    public final KSerializer<WidgetHideResponseApi> serializer() {
        return WidgetHideResponseTordaTro.INSTANCE;
    }
}
