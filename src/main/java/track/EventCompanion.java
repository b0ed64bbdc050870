/*
 * Hands out the serializer held in EventSerializer.INSTANCE for Event values.
 */
package track;

import kotlinx.serialization.KSerializer;

public final class EventCompanion {

    public final KSerializer<Event> serializer() {
        return EventSerializer.INSTANCE;
    }
}
