/*
 * Serializable pair of two strings, both of them required.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair {
    public static final StringPairCompanion Companion = new StringPairCompanion();
    public final String first;
    public final String second;

    public StringPair(int i, String str, String str2) {
        // Both low bits must be set, so a mask of 1 or 2 alone triggers a missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StringPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = str;
        this.second = str2;
    }
}
