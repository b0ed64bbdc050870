/*
 * Returns the shared ZenmeNoEntrySerializer instance as the serializer for ZenmeNoEntry.
 */
package zenmeno;

import kotlinx.serialization.KSerializer;

public final class ZenmeNoEntryCompanion {
    public final KSerializer<ZenmeNoEntry> serializer() {
        return ZenmeNoEntrySerializer.INSTANCE;
    }
}
