/*
 * Returns the shared NamedValueSerializer instance as NamedValue's serializer.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class NamedValueCompanion {
    public final KSerializer<NamedValue> serializer() {
        return NamedValueSerializer.INSTANCE;
    }
}
