/*
 * Wraps one boolean as a Value subclass, serialized through IndexedValueSerializer, with a shared
 * static companion that hands out serializers.
 */
package value;

import codec.IndexedValueSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = IndexedValueSerializer.class)
public final class BooleanValue extends Value {
    public final boolean value;

    public static final BooleanValueCompanion Companion = new BooleanValueCompanion();

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
