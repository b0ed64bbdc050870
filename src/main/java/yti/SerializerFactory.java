// The child serializer that yti.AddApplicationRequest's lazy slot builds by id (3); it is not told.
package yti;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 3 is AddApplicationRequest's params, a raw
 * Map whose key and value types no file gives, so it is not known. 0 to 2 serve yti's
 * ActualLanviTec and CurrencyData, which are not built.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactory(int id) {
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
