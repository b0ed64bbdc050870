package widgetconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that WidgetCashbackConfigResponseSerializer reads and writes (required: widgets). */
public final class WidgetCashbackConfigResponse {
    public final WidgetsConfig widgets;

    // mask has one bit per decoded element; widgets is required.
    public WidgetCashbackConfigResponse(int mask, WidgetsConfig widgets) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, WidgetCashbackConfigResponseSerializer.INSTANCE.getDescriptor());
        }
        this.widgets = widgets;
    }
}
