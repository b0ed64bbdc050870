/*
 * Hands out the shared EventsListSaveResponseSerializer singleton as the serializer for
 * EventsListSaveResponse.
 */
package webview;

import kotlinx.serialization.KSerializer;

public final class EventsListSaveResponseCompanion {
    public final KSerializer<EventsListSaveResponse> serializer() {
        return EventsListSaveResponseSerializer.INSTANCE;
    }
}
