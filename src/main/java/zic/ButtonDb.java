package zic;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ButtonDbSerializer reads and writes (required: type; optional: caption (default null), link (default null)). */
public final class ButtonDb {
    public final String type;
    public final String caption;
    public final LinkDb link;

    // mask has one bit per decoded element; type is required.
    public ButtonDb(int mask, String type, String caption, LinkDb link) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ButtonDbSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.caption = (mask & 2) == 0 ? null : caption;
        this.link = (mask & 4) == 0 ? null : link;
    }
}
