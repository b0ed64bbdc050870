package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ReplenishmentSuspendedSerializer reads and writes (required: button). */
public final class ReplenishmentSuspended {
    public final String button;

    // mask has one bit per decoded element; button is required.
    public ReplenishmentSuspended(int mask, String button) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ReplenishmentSuspendedSerializer.INSTANCE.getDescriptor());
        }
        this.button = button;
    }
}
