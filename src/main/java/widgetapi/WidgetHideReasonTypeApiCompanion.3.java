/*
 * Returns WidgetHideReasonTypeTordaTro.INSTANCE as the serializer for the WidgetHideReasonTypeApi
 * enum.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetHideReasonTypeApi;

public final class WidgetHideReasonTypeApiCompanion {
    public final KSerializer<WidgetHideReasonTypeApi> serializer() {
        return WidgetHideReasonTypeTordaTro.INSTANCE;
    }
}
