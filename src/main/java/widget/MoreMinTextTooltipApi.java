package widget;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that MoreMinTextTooltipTordaTro reads and writes (required: link, text). */
public final class MoreMinTextTooltipApi {
    public final String link;
    public final String text;

    // mask has one bit per decoded element; link, text are required.
    public MoreMinTextTooltipApi(int mask, String link, String text) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, MoreMinTextTooltipTordaTro.INSTANCE.getDescriptor());
        }
        this.link = link;
        this.text = text;
    }
}
