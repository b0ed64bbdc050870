/*
 * Returns the shared NamedItemSerializer instance as the serializer for NamedItem.
 */
package zenmeno;

import kotlinx.serialization.KSerializer;

public final class NamedItemCompanion {
    public final KSerializer<NamedItem> serializer() {
        return NamedItemSerializer.INSTANCE;
    }
}
