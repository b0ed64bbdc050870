/*
 * Hands out the single shared ZivdStatusResponseDataSerializer instance as this type's kotlinx
 * serializer.
 */
package zivd;

import kotlinx.serialization.KSerializer;

public final class ZivdStatusResponseDataCompanion {
    public final KSerializer<ZivdStatusResponseData> serializer() {
        return ZivdStatusResponseDataSerializer.INSTANCE;
    }
}
