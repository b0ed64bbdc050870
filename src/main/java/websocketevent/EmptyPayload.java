/*
 * Marks an event that has no fields; it is one of the WebSocketEvent types and gets its serializer
 * through its companion.
 */
package websocketevent;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmptyPayload implements WebSocketEvent {
    public static final EmptyPayloadCompanion Companion = new EmptyPayloadCompanion();
}
