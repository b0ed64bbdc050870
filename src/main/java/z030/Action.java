package z030;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ActionSerializer reads and writes (required: value; optional: link (default null)). */
public final class Action {
    public final String link;
    public final String value;

    // mask has one bit per decoded element; value is required.
    public Action(int mask, String link, String value) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, ActionSerializer.INSTANCE.getDescriptor());
        }
        this.link = (mask & 1) == 0 ? null : link;
        this.value = value;
    }
}
