package yf00;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that MvnoNorlaTraDirectionSerializer reads and writes (required: contractId; optional: subscriberId (default null)). */
public final class MvnoNorlaTraDirection {
    public final String contractId;
    public final Integer subscriberId;

    // mask has one bit per decoded element; contractId is required.
    public MvnoNorlaTraDirection(int mask, String contractId, Integer subscriberId) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MvnoNorlaTraDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.contractId = contractId;
        this.subscriberId = (mask & 2) == 0 ? null : subscriberId;
    }
}
