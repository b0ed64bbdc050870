/*
 * Carries a service-status change event as one of the WebSocketEvent types, made of an entity id
 * string and an entity type. Both fields are required: the constructor rejects any seen mask that
 * lacks either bit, which stops decoding before an incomplete event exists.
 */
package websocketevent;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.common.websocket.event.model.ChangeServiceStatusEntityType;

@Serializable
public final class ChangeServiceStatusWebSocketEvent implements WebSocketEvent {
    public static final ChangeServiceStatusWebSocketEventCompanion Companion = new ChangeServiceStatusWebSocketEventCompanion();
    public final String entityId;
    public final ChangeServiceStatusEntityType entityType;

    // seen holds one bit per decoded field; both fields are required.
    public ChangeServiceStatusWebSocketEvent(int seen, String entityId, ChangeServiceStatusEntityType entityType) {
        // For example, seen 1 (entityType absent) gives 3 != 1, so a missing-field exception is
        // thrown for the absent element before either field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChangeServiceStatusWebSocketEventSerializer.INSTANCE.getDescriptor());
        }
        this.entityId = entityId;
        this.entityType = entityType;
    }

    public final ChangeServiceStatusEntityType entityType() {
        return this.entityType;
    }
}
