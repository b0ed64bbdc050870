/*
 * Pair of strings serialized as two required elements; decoding uses the mask constructor and
 * direct code uses the plain one.
 */
package webbridge;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair {
    public static final StringPairCompanion Companion = new StringPairCompanion();
    public final String first;
    public final String second;

    public StringPair(int seenMask, String first, String second) {
        // Both bits are required: a mask of 1 gives 1 & 3 = 1, not 3, so the missing-field
        // exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, StringPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
