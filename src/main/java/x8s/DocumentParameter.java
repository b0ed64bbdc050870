package x8s;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that DocumentParameterSerializer reads and writes (required: key, title, defaultValue). */
public final class DocumentParameter {
    public final String key;
    public final String title;
    public final String defaultValue;

    // mask has one bit per decoded element; key, title, defaultValue are required.
    public DocumentParameter(int mask, String key, String title, String defaultValue) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, DocumentParameterSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.title = title;
        this.defaultValue = defaultValue;
    }
}
