/*
 * Returns the one shared SerialRecordSerializer instance on every call.
 */
package webmodel;

import kotlinx.serialization.KSerializer;

public final class Companion1 {
    public final KSerializer<SerialRecord> serializer() {
        return SerialRecordSerializer.INSTANCE;
    }
}
