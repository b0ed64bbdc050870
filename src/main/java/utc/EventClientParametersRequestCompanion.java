/*
 * Gives access to the single shared EventClientParametersRequestSerializer instance.
 */
package utc;

import kotlinx.serialization.KSerializer;

public final class EventClientParametersRequestCompanion {
    public final KSerializer<EventClientParametersRequest> serializer() {
        return EventClientParametersRequestSerializer.INSTANCE;
    }
}
