/*
 * Wraps a raw List as a Value subclass; serialization goes through IndexedListSerializer rather
 * than the value serializer.
 */
package value;

import java.util.List;

import listcodec.IndexedListSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = IndexedListSerializer.class)
public final class ListValue extends Value {
    public final List values;

    public static final ListValueCompanion Companion = new ListValueCompanion();

    public ListValue(List values) {
        this.values = values;
    }
}
