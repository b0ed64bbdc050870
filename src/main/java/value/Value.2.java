/*
 * Abstract base for the value classes, annotated to serialize through IndexedValueSerializer and
 * given a static companion.
 */
package value;

import codec.IndexedValueSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = IndexedValueSerializer.class)
public abstract class Value {
    public static final ValueCompanion Companion = new ValueCompanion();

}
