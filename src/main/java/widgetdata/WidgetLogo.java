package widgetdata;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that WidgetLogoSerializer reads and writes (required: fileLink; optional: baseColor (default null)). */
@Serializable(with = WidgetLogoSerializer.class)
public final class WidgetLogo {
    public final String fileLink;
    public final String baseColor;

    // mask has one bit per decoded element; fileLink is required.
    public WidgetLogo(int mask, String fileLink, String baseColor) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, WidgetLogoSerializer.INSTANCE.getDescriptor());
        }
        this.fileLink = fileLink;
        this.baseColor = (mask & 2) == 0 ? null : baseColor;
    }
}
