package yf00;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that MvnoHomePackagesInRoamingDirectionSerializer reads and writes (required: subscriberId; optional: mode (default null)). */
public final class MvnoHomePackagesInRoamingDirection {
    public final int subscriberId;
    public final String mode;

    // mask has one bit per decoded element; subscriberId is required.
    public MvnoHomePackagesInRoamingDirection(int mask, int subscriberId, String mode) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MvnoHomePackagesInRoamingDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.subscriberId = subscriberId;
        this.mode = (mask & 2) == 0 ? null : mode;
    }
}
