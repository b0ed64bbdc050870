/*
 * Creates a new IndexedListSerializer with its own fixed integer argument each time serializer is
 * called.
 */
package value;

import listcodec.IndexedListSerializer;

import kotlinx.serialization.KSerializer;

public final class StringListValueCompanion {
    public final KSerializer<StringListValue> serializer() {
        return new IndexedListSerializer(15);
    }
}
