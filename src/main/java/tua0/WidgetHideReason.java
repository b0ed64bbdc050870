// Why a services widget was hidden, as tua0.WidgetHideReasonSerializer decodes and writes it: code and description are required, type is optional and null when absent.
package tua0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetHideReasonTypeApi;

@Serializable
public final class WidgetHideReason {
    public static final WidgetHideReasonCompanion Companion = new WidgetHideReasonCompanion();
    public final String code;
    public final String description;
    public final WidgetHideReasonTypeApi type;

    /** Built by WidgetHideReasonSerializer; bit 1 is code, 2 description, 4 type. */
    public WidgetHideReason(int seen, String code, String description, WidgetHideReasonTypeApi type) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WidgetHideReasonSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.description = description;
        this.type = (seen & 4) == 0 ? null : type;
    }
}
