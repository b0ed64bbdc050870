/*
 * Returns the shared BaseModelSerializer.INSTANCE as the serializer for BaseModel values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class BaseSerializerProvider {
    public final KSerializer<BaseModel> serializer() {
        return BaseModelSerializer.INSTANCE;
    }
}
