/*
 * Holds two required strings; the constructor checks that bits 0 and 1 of the seen mask are both
 * set.
 */
package welmera;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringPairApi {
    public static final StringPairApiCompanion Companion = new StringPairApiCompanion();
    public final String first;
    public final String second;

    public StringPairApi(int seen0, String first, String second) {
        // Both bits are needed. For example, seen0 of 1 gives 1 & 3 = 1, not 3, so the
        // missing-field exception is thrown.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, StringPairTordaTro.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
