/*
 * Returns the shared NamedListSerializer instance as the serializer for NamedList.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class NamedListCompanion {

    public final KSerializer<NamedList> serializer() {
        return NamedListSerializer.INSTANCE;
    }
}
