package u76;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair {

    public static final StringPairCompanion Companion = new StringPairCompanion();

    public final String first;

    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    // Constructor used by the generated serializer; bits 0 and 1 of i mark the elements as present.
    public StringPair(int i, String first, String second) {
        // Both bits must be set. For example, i = 1 gives i & 3 = 1, so second is reported
        // missing.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StringPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
