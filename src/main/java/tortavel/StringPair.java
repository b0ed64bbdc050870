/*
 * Holds two required strings. The constructor accepts them only with a presence mask that has both
 * low bits set.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPair {
    public static final StringPairCompanion Companion = new StringPairCompanion();
    public final String first;
    public final String second;

    public StringPair(int i, String str, String str2) {
        // Mask 1, for example, lacks second and triggers the missing-field error.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StringPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = str;
        this.second = str2;
    }
}
