// The child serializer that tortedor.SerializableError's lazy slot builds by id: 0 is its types, a raw List whose element type no file gives.
package tortedor;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. 0 is SerializableError's types (CHILD_SERIALIZERS[0]),
 * a raw List: no file names its elements or reads them, so it is not known and throws as every other id does.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
