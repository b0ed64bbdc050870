/*
 * Holds one required int; the constructor checks bit 0 of the seen mask before storing it.
 */
package welmera;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IntValueApi {
    public static final IntValueApiCompanion Companion = new IntValueApiCompanion();
    public final int value;

    public IntValueApi(int seen0, int value) {
        // For example, seen0 of 2 gives 2 & 1 = 0, so the missing-field exception is thrown.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, IntValueTordaTro.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
