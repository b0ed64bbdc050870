package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that LegalInfoSerializer reads and writes (required: text, prefix). */
public final class LegalInfo {
    public final String text;
    public final String prefix;

    // mask has one bit per decoded element; text, prefix are required.
    public LegalInfo(int mask, String text, String prefix) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, LegalInfoSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.prefix = prefix;
    }
}
