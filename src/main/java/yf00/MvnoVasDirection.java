package yf00;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that MvnoVasDirectionSerializer reads and writes (required: code; optional: subscriberId (default null)). */
public final class MvnoVasDirection {
    public final String code;
    public final Integer subscriberId;

    // mask has one bit per decoded element; code is required.
    public MvnoVasDirection(int mask, String code, Integer subscriberId) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MvnoVasDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.subscriberId = (mask & 2) == 0 ? null : subscriberId;
    }
}
