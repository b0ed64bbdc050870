package zalrovo;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that LifecycleEventKeySerializer reads and writes (required: source, action). */
public final class LifecycleEventKey1 {
    public final String source;
    public final String action;

    // mask has one bit per decoded element; source, action are required.
    public LifecycleEventKey1(int mask, String source, String action) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, LifecycleEventKeySerializer.INSTANCE.getDescriptor());
        }
        this.source = source;
        this.action = action;
    }
}
