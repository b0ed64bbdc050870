package websocketevent;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ChangesPaymentScheduleWebSocketEventSerializer reads and writes (required: entityId). */
public final class ChangesPaymentScheduleWebSocketEvent {
    public final String entityId;

    // mask has one bit per decoded element; entityId is required.
    public ChangesPaymentScheduleWebSocketEvent(int mask, String entityId) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ChangesPaymentScheduleWebSocketEventSerializer.INSTANCE.getDescriptor());
        }
        this.entityId = entityId;
    }
}
