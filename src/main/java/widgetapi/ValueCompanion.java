/*
 * Hands out the shared ValueSerializer instance as the serializer for Value objects.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class ValueCompanion {
    public final KSerializer<Value> serializer() {
        return ValueSerializer.INSTANCE;
    }
}
