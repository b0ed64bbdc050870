package xdw;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that OpenDocumentWithAuthDataSerializer reads and writes (required: name, path). */
public final class OpenDocumentWithAuthData {
    public final String name;
    public final String path;

    // mask has one bit per decoded element; name, path are required.
    public OpenDocumentWithAuthData(int mask, String name, String path) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, OpenDocumentWithAuthDataSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.path = path;
    }
}
