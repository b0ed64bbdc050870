/*
 * Hands out the shared EventsListResponseSerializer singleton as the serializer for
 * EventsListResponse.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class EventsListResponseCompanion {
    public final KSerializer<EventsListResponse> serializer() {
        return EventsListResponseSerializer.INSTANCE;
    }
}
