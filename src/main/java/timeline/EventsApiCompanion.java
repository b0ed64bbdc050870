package timeline;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared EventsTordaTro instance as the typed serializer for EventsApi.
 */
public final class EventsApiCompanion {
    public final KSerializer<EventsApi> serializer() {
        return EventsTordaTro.INSTANCE;
    }
}
