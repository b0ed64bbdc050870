package z030;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ParentObjectSerializer reads and writes (required: id). */
public final class ParentObject {
    public final String id;

    // mask has one bit per decoded element; id is required.
    public ParentObject(int mask, String id) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ParentObjectSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
