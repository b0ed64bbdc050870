package zxv;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that OpenDocumentValueSerializer reads and writes (required: path, name). */
public final class OpenDocumentValue {
    public final String path;
    public final String name;

    // mask has one bit per decoded element; path, name are required.
    public OpenDocumentValue(int mask, String path, String name) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, OpenDocumentValueSerializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.name = name;
    }
}
