/*
 * Returns the ContactFieldEventSerializer singleton, so callers share one serializer for
 * ContactFieldEvent.
 */
package transport;

import kotlinx.serialization.KSerializer;

public final class ContactFieldEventCompanion {
    public final KSerializer<ContactFieldEvent> serializer() {
        return ContactFieldEventSerializer.INSTANCE;
    }
}
