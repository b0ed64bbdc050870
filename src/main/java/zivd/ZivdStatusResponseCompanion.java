/*
 * Hands out the single shared ZivdStatusResponseSerializer instance as this type's kotlinx
 * serializer.
 */
package zivd;

import kotlinx.serialization.KSerializer;

public final class ZivdStatusResponseCompanion {
    public final KSerializer<ZivdStatusResponse> serializer() {
        return ZivdStatusResponseSerializer.INSTANCE;
    }
}
