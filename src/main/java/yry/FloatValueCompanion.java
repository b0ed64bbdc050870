/*
 * Exposes the single FloatValueSerializer instance as the serializer for FloatValue.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class FloatValueCompanion {
    public final KSerializer<FloatValue> serializer() {
        return FloatValueSerializer.INSTANCE;
    }
}
