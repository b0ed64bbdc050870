/*
 * Returns the shared NamedValueSerializer instance as the serializer for NamedValue.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;

public final class NamedValueCompanion {

    public final KSerializer<NamedValue> serializer() {
        return NamedValueSerializer.INSTANCE;
    }
}
