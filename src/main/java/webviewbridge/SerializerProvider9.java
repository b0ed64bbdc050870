/*
 * Gives callers ValueModelSerializer.INSTANCE for ValueModel on every call.
 */
package webviewbridge;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer<ValueModel> serializer() {
        return ValueModelSerializer.INSTANCE;
    }
}
