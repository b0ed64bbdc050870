/*
 * Exposes the single ValueSerializer instance as the serializer for Value.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ValueCompanion {
    public final KSerializer<Value> serializer() {
        return ValueSerializer.INSTANCE;
    }
}
