/*
 * Returns a new IndexedValueSerializer typed for the abstract Value, with a fixed integer
 * argument.
 */
package value;

import codec.IndexedValueSerializer;

import kotlinx.serialization.KSerializer;

public final class ValueCompanion {
    public final KSerializer<Value> serializer() {
        return new IndexedValueSerializer(21);
    }
}
