/*
 * Hands out WidgetHideReasonTypeTordaTro.INSTANCE as the serializer for WidgetHideReasonTypeApi
 * values, so all callers share one instance.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetHideReasonTypeApi;

public final class WidgetHideReasonTypeApiCompanion {
    public final KSerializer<WidgetHideReasonTypeApi> serializer() {
        return WidgetHideReasonTypeTordaTro.INSTANCE;
    }
}
