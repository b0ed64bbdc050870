package xdw;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that UndefinedSerializer reads and writes (required: type). */
public final class Undefined {
    public final String type;

    // mask has one bit per decoded element; type is required.
    public Undefined(int mask, String type) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, UndefinedSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
