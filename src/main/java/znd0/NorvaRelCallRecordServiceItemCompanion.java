/*
 * Hands out the shared serializer for NorvaRelCallRecordServiceItem, so callers can get it without
 * naming the serializer class.
 */
package znd0;

import kotlinx.serialization.KSerializer;

public final class NorvaRelCallRecordServiceItemCompanion {
    public NorvaRelCallRecordServiceItemCompanion() {
    }

    public final KSerializer<NorvaRelCallRecordServiceItem> serializer() {
        return NorvaRelCallRecordServiceItemSerializer.INSTANCE;
    }
}
