package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ReplenishmentUnavailableSerializer reads and writes (required: title, subtitle). */
public final class ReplenishmentUnavailable {
    public final String title;
    public final String subtitle;

    // mask has one bit per decoded element; title, subtitle are required.
    public ReplenishmentUnavailable(int mask, String title, String subtitle) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ReplenishmentUnavailableSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
    }
}
