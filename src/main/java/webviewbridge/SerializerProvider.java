/*
 * Gives callers PayloadModelSerializer.INSTANCE for PayloadModel on every call.
 */
package webviewbridge;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer<PayloadModel> serializer() {
        return PayloadModelSerializer.INSTANCE;
    }
}
