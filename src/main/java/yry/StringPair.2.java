package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair {
    public static final StringPairCompanion Companion = new StringPairCompanion();

    public final String first;
    public final String second;

    public StringPair(int seen, String first, String second) {
        // Bits 0 and 1 mark first and second as decoded. Both are required, so a mask lacking
        // either bit throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StringPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
