/*
 * Returns ResponseResultSerializer's shared INSTANCE as the serializer for ResponseResult.
 */
package tua;

import kotlinx.serialization.KSerializer;

public final class ResponseResultCompanion {
    public final KSerializer<ResponseResult> serializer() {
        return ResponseResultSerializer.INSTANCE;
    }
}
