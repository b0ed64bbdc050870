/*
 * Returns the shared ZenmeNoItemSerializer instance as the serializer for ZenmeNoItem.
 */
package zenmeno;

import kotlinx.serialization.KSerializer;

public final class ZenmeNoItemCompanion {
    public final KSerializer<ZenmeNoItem> serializer() {
        return ZenmeNoItemSerializer.INSTANCE;
    }
}
