// The child serializer that wtj.GeolocationConfig's lazy slot builds by id: 14 is its backgroundRequestLimit, a list of wtj.BackgroundRequestLimit.
package wr40;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import wtj.BackgroundRequestLimitSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. The list's elements are read by
 * BackgroundRequestLimitSerializer: BackgroundRequestLimit is the wtj model whose name the field
 * repeats.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 14:
                return new ArrayListSerializer(BackgroundRequestLimitSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
