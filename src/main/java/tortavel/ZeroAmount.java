/*
 * Holds a single message string, built from a presence bitmask whose lowest bit must be set.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ZeroAmount {
    public static final ZeroAmountCompanion Companion;
    public final String message;

    static {
        ZeroAmountCompanion companion = new ZeroAmountCompanion();
        Companion = companion;
    }

    public ZeroAmount(int i, String message) {
        // i = 0, meaning message was never read, throws a missing-field exception with expected
        // mask 1.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ZeroAmountSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
    }
}
