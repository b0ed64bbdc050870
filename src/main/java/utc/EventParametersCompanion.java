/*
 * Hands out the single shared EventParametersSerializer instance.
 */
package utc;

import kotlinx.serialization.KSerializer;

public final class EventParametersCompanion {
    public final KSerializer<EventParameters> serializer() {
        return EventParametersSerializer.INSTANCE;
    }
}
