package widgetapi;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetHideReasonTypeApi;

/** Why a widget was hidden: code and description are required, type is optional and null when absent. */
public final class WidgetHideReasonApi {
    public final String code;
    public final String description;
    public final WidgetHideReasonTypeApi type;

    /** Built by WidgetHideReasonTordaTro; bit 1 is code, 2 description, 4 type. */
    public WidgetHideReasonApi(int seen, String code, String description, WidgetHideReasonTypeApi type) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WidgetHideReasonTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.description = description;
        this.type = (seen & 4) == 0 ? null : type;
    }
}
