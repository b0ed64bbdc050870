package xxn;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that TypesForMainTextSerializer reads and writes (required: name). */
public final class TypesForMainText {
    public final String name;

    // mask has one bit per decoded element; name is required.
    public TypesForMainText(int mask, String name) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TypesForMainTextSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }
}
