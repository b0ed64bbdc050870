/*
 * Returns the shared ResponseResultSerializer instance used for ResponseResult.
 */
package velvavo;

import kotlinx.serialization.KSerializer;

public final class ResponseResultCompanion {
    public final KSerializer<ResponseResult> serializer() {
        return ResponseResultSerializer.INSTANCE;
    }
}
