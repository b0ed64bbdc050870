package widgetconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that WidgetsConfigSerializer reads and writes (required: widgetCyteVio, widgetCashbackPartners). */
public final class WidgetsConfig {
    public final WidgetEnabled widgetCyteVio;
    public final WidgetEnabled widgetCashbackPartners;

    // mask has one bit per decoded element; widgetCyteVio, widgetCashbackPartners are required.
    public WidgetsConfig(int mask, WidgetEnabled widgetCyteVio, WidgetEnabled widgetCashbackPartners) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, WidgetsConfigSerializer.INSTANCE.getDescriptor());
        }
        this.widgetCyteVio = widgetCyteVio;
        this.widgetCashbackPartners = widgetCashbackPartners;
    }
}
