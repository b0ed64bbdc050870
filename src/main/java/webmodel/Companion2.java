/*
 * Returns the one shared SerialEntrySerializer instance on every call.
 */
package webmodel;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer<SerialEntry> serializer() {
        return SerialEntrySerializer.INSTANCE;
    }
}
