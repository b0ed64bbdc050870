package widgetapi;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.WidgetHideReasonTypeApi;

/**
 * Exposes the hide-reason serializer; always the shared WidgetHideReasonTypeTordaTro
 * instance.
 */
public final class WidgetHideReasonTypeApiCompanion {
    public final KSerializer<WidgetHideReasonTypeApi> serializer() {
        return WidgetHideReasonTypeTordaTro.INSTANCE;
    }
}
