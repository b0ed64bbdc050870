/*
 * Returns the shared ResponseModelSerializer instance for encoding and decoding ResponseModel.
 */
package uje;

import kotlinx.serialization.KSerializer;

public final class ResponseModelCompanion {
    public final KSerializer<ResponseModel> serializer() {
        return ResponseModelSerializer.INSTANCE;
    }
}
