package zalnolix;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ImportanceSerializer reads and writes (required: usage, important). */
public final class Importance {
    public final String usage;
    public final String important;

    // mask has one bit per decoded element; usage, important are required.
    public Importance(int mask, String usage, String important) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ImportanceSerializer.INSTANCE.getDescriptor());
        }
        this.usage = usage;
        this.important = important;
    }
}
