/*
 * Returns the single shared RenlaToEventSerializer instance for RenlaToEvent.
 */
package vallarix;

import kotlinx.serialization.KSerializer;

public final class RenlaToEventCompanion {
    public final KSerializer<RenlaToEvent> serializer() {
        return RenlaToEventSerializer.INSTANCE;
    }
}
