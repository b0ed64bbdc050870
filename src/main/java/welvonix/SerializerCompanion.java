/*
 * Returns the ResponseModelSerializer singleton as the serializer for ResponseModel.
 */
package welvonix;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer<ResponseModel> serializer() {
        return ResponseModelSerializer.INSTANCE;
    }
}
