/*
 * Wraps one required int. The mask constructor rejects input that lacks it, while the plain
 * constructor sets it directly.
 */
package teltanix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IntValueApi {

    public static final IntValueApiCompanion Companion = new IntValueApiCompanion();
    public final int value;

    public IntValueApi(int value) {
        this.value = value;
    }

    public IntValueApi(int mask, int value) {
        // Bit 0 set means value was decoded; with mask 0, throwMissingFieldException raises an
        // error naming the missing element.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, IntValueTordaTro.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
