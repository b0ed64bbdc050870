/*
 * Builds a new IndexedValueSerializer with a fixed integer argument on every call.
 */
package value;

import codec.IndexedValueSerializer;

import kotlinx.serialization.KSerializer;

public final class BooleanValueCompanion {
    public final KSerializer<BooleanValue> serializer() {
        return new IndexedValueSerializer(20);
    }
}
