/*
 * Holds two strings, and both must be present when built from decoded input.
 */
package transactions;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair {
    public static final StringPairCompanion Companion = new StringPairCompanion();
    public final String first;
    public final String second;

    public StringPair(int i, String first, String second) {
        // Mask 3 covers bits 0 and 1. If either first or second is absent (for example mask 1), a
        // missing field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StringPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
