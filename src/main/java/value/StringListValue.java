/*
 * Wraps a raw List as a Value subclass serialized by IndexedListSerializer, with its own static
 * companion.
 */
package value;

import java.util.List;

import listcodec.IndexedListSerializer;
import util.ListUtils;

import kotlinx.serialization.Serializable;

@Serializable(with = IndexedListSerializer.class)
public final class StringListValue extends Value {
    public final List values;

    public static final StringListValueCompanion Companion = new StringListValueCompanion();

    public StringListValue(List values) {
        this.values = values;
    }

    /**
     * Delegates through ListUtils.listOf so both constructors set the one field the same way.
     */
    public StringListValue(String value) {
        this(ListUtils.listOf(value));
    }
}
