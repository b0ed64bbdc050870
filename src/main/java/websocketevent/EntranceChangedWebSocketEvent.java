package websocketevent;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that EntranceChangedWebSocketEventSerializer reads and writes (required: placement; optional: eventId (default null)). */
public final class EntranceChangedWebSocketEvent {
    public final String placement;
    public final String eventId;

    // mask has one bit per decoded element; placement is required.
    public EntranceChangedWebSocketEvent(int mask, String placement, String eventId) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, EntranceChangedWebSocketEventSerializer.INSTANCE.getDescriptor());
        }
        this.placement = placement;
        this.eventId = (mask & 2) == 0 ? null : eventId;
    }
}
