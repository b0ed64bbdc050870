/*
 * Returns a new IndexedListSerializer, built with a fixed integer argument, on each call.
 */
package value;

import listcodec.IndexedListSerializer;

import kotlinx.serialization.KSerializer;

public final class ListValueCompanion {
    public final KSerializer<ListValue> serializer() {
        return new IndexedListSerializer(14);
    }
}
