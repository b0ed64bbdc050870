package yry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair {
    public static final StringPairCompanion Companion = new StringPairCompanion();
    public final String first;
    public final String second;

    // i is the bit mask of the fields present in the input
    public StringPair(int i, String first, String second) {
        // Both fields are required: 3 is 0b11, with bit 1 for first and bit 2 for second; if
        // either is missing, construction throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StringPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
